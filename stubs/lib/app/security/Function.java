// Stand-in for shaded Guava's Function (renamed app.security.Function): the real Guava interface under this name.
package app.security;

public interface Function<F, T> extends com.google.common.base.Function<F, T> {
}
