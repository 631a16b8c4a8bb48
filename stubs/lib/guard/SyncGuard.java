// Stand-in for datatransport's SynchronizationGuard (renamed guard.SyncGuard): runs a task under the store's lock.
package guard;

public interface SyncGuard {
    /** SynchronizationGuard.CriticalSection. */
    interface Task {
        Object execute();
    }

    Object runGuarded(Task task);
}
