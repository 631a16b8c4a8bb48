// Stand-in for Guava's AsyncCallable (renamed app.security.AsyncCallable): the real Guava interface under this name.
package app.security;

public interface AsyncCallable<V> extends com.google.common.util.concurrent.AsyncCallable<V> {
}
