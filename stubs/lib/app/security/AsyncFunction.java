// Stand-in for shaded Guava's AsyncFunction (renamed app.security.AsyncFunction): the real Guava interface under this name.
package app.security;

public interface AsyncFunction extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
}
