// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (renamed as concurrent.CompleterFuture; delegate = the future completed, with addListener): the same as u.e_2 under its renamed name and as a futures.PendingResult.
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture<V> implements futures.PendingResult<V> {
    /** The future that is completed (SafeFuture.delegate). */
    public final Delegate<V> delegate = new Delegate<>();

    public static final class Delegate<V> extends AbstractFuture<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
