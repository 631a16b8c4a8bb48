// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (w = its lock, x = constraints unmet, k = setFutureRetry, y = its result future with m = setFuture): a worker whose result is handed on from a delegate's future, or retry when its constraints stop holding.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object w = new Object();
    public volatile boolean x;
    public final Settable y = new Settable();

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public Future<Result> startWork() {
        return y;
    }

    public void k() {
        y.complete(Result.retry());
    }

    /** The worker's result, completed directly or from another future. */
    public static final class Settable extends CompletableFuture<Result> {

        @SuppressWarnings("unchecked")
        public boolean m(fe.j_2 future) {
            if (isDone()) {
                return false;
            }
            // The delegate's result is waited for off the caller's thread.
            CompletableFuture.runAsync(() -> {
                try {
                    complete((Result) ((Future<Object>) (Object) future).get());
                } catch (Exception e) {
                    completeExceptionally(e);
                }
            });
            return true;
        }
    }
}
