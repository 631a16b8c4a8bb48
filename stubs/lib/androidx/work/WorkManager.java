// Stand-in for androidx.work.WorkManager: enqueues work requests; c2.j_2 (WorkManagerImpl) runs them.
package androidx.work;

import android.content.Context;

public abstract class WorkManager {

    public static WorkManager getInstance(Context context) {
        return c2.j_2.b(context);
    }

    /**
     * These return nothing, whereas the library's enqueue methods return an Operation.
     */
    public abstract void enqueue(WorkRequest request);

    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request);
}
