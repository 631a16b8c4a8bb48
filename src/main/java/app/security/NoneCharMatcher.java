/*
 * Character matcher subclass exposed as one shared instance through INSTANCE.
 */
package app.security;

public final class NoneCharMatcher extends CharMatcherBase {
  public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

  @Override
  public final boolean matches(char c) {
    throw null;
  }
}
