// Stand-in for Guava's ListenableFuture as the SDK's future interface (renamed app.security.FutureInterface).
package app.security;

public interface FutureInterface<V> extends ListenableFuture<V> {
}
