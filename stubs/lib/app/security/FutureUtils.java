// Stand-in for shaded Guava's Futures (renamed app.security.FutureUtils): transform and forTarget (an immediate future), as this package's futures completed from Guava's.
package app.security;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {}

    public static <I, O> ListenableFuture<O> transform(com.google.common.util.concurrent.ListenableFuture<I> input,
            com.google.common.base.Function<? super I, ? extends O> function, Executor executor) {
        return of(Futures.transform(input, function, executor));
    }

    public static <T> ListenableFuture<T> forTarget(T target) {
        return of(Futures.immediateFuture(target));
    }

    /** A FutureImpl that completes as the given future does. */
    static <V> ListenableFuture<V> of(com.google.common.util.concurrent.ListenableFuture<V> future) {
        FutureImpl<V> result = new FutureImpl<>();
        result.completeFrom(future);
        return result;
    }
}
