// Stand-in for datatransport's SynchronizationGuard (renamed guard.SyncGuard): runs a task under the store's lock.
package guard;

public interface SyncGuard {
    /** SynchronizationGuard.CriticalSection. */
    interface Task {
        Object execute();
    }

    /** Runs the task while holding this guard's lock and returns its result. */
    default Object runGuarded(Task task) {
        synchronized (this) {
            return task.execute();
        }
    }
}
