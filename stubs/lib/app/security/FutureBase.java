// Stand-in for shaded Guava's AbstractFuture as the type listeners are added to (renamed app.security.FutureBase): AbstractFutureBase is one.
package app.security;

public interface FutureBase<V> extends ListenableFuture<V> {
}
