// Stand-in for androidx.work.ListenableWorker: the base of all workers, with its input, tags and result.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        // A null context fails here with a NullPointerException and null parameters pass
        // unchecked, whereas the library's ListenableWorker throws IllegalArgumentException for
        // either.
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called when the work is cancelled or replaced while it runs. */
    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    /** Starts the work; the future completes with its result. Called on a background thread. */
    public abstract Future<Result> startWork();

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static final class Success extends Result {
            public final Data outputData;

            Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public String toString() {
                return "Success {" + outputData + "}";
            }
        }

        public static final class Failure extends Result {
            public final Data outputData;

            Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public String toString() {
                return "Failure {" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            Retry() {
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
