// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (obfuscated as u.e_2; r = its delegate, whose j = addListener): a ListenableFuture completed through its delegate.
package u;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class e_2<V> implements fe.j_2<V> {
    /** The future that is completed (SafeFuture.delegate). */
    public final a_3<V> r = new a_3<>();

    /** The delegate (AbstractResolvableFuture): set, setException, and j = addListener. */
    public static final class a_3<V> extends AbstractFuture<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }

        /** addListener under its obfuscated name. */
        public void j(Runnable listener, Executor executor) {
            addListener(listener, executor);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        r.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return r.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return r.isCancelled();
    }

    @Override
    public boolean isDone() {
        return r.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return r.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return r.get(timeout, unit);
    }
}
