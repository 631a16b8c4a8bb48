// Stand-in for Guava's AbstractFuture (renamed app.security.AbstractFutureBase): the real Guava class under this name (a FutureBase); the package's task adapters complete it.
package app.security;

public abstract class AbstractFutureBase<V> extends com.google.common.util.concurrent.AbstractFuture<V> implements FutureBase<V> {
    boolean completeWith(V value) {
        return set(value);
    }

    boolean completeWithFailure(Throwable failure) {
        return setException(failure);
    }

    boolean completeFrom(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
