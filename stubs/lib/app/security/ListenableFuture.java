// Stand-in for Guava's ListenableFuture (renamed app.security.ListenableFuture): the real Guava interface under this name.
package app.security;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
