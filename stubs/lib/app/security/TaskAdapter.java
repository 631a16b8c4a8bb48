// Stand-in for Guava's TrustedListenableFutureTask task adapters (renamed app.security.TaskAdapter): runs a Callable or AsyncCallable and completes the future with its outcome.
package app.security;

import java.util.concurrent.Callable;

public final class TaskAdapter<V> extends Task<V> {
    private final AbstractFutureBase<V> future;
    private final Callable<V> callable;
    private final AsyncCallable<V> asyncCallable;

    public TaskAdapter(AbstractFutureBase<V> future, Callable<V> callable) {
        this.future = future;
        this.callable = callable;
        this.asyncCallable = null;
    }

    public TaskAdapter(AbstractFutureBase<V> future, AsyncCallable<V> asyncCallable) {
        this.future = future;
        this.callable = null;
        this.asyncCallable = asyncCallable;
    }

    @Override
    void runInterruptibly() {
        if (future.isDone()) return;
        try {
            if (callable != null) {
                future.completeWith(callable.call());
            } else {
                future.completeFrom(asyncCallable.call());
            }
        } catch (Throwable failure) {
            future.completeWithFailure(failure);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable != null ? callable : asyncCallable);
    }
}
