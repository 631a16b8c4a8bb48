// Stand-in for androidx.work.Worker: a worker whose doWork runs synchronously on WorkManager's background thread.
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public abstract class Worker extends ListenableWorker {

    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final Future<Result> startWork() {
        CompletableFuture<Result> future = new CompletableFuture<>();
        try {
            // doWork runs on startWork's calling thread here, not on the library's background
            // executor.
            future.complete(doWork());
        } catch (Throwable t) {
            future.completeExceptionally(t);
        }
        return future;
    }
}
