// Stand-in for Guava's CharMatcher base (renamed app.security.CharMatcherBase): the real Guava CharMatcher under this name.
package app.security;

public abstract class CharMatcherBase extends com.google.common.base.CharMatcher {
}
