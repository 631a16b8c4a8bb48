// Stand-in for datatransport's SynchronizationGuard (renamed guard.SynchronizationGuard): the unit of work run under the store's lock.
package guard;

public interface SynchronizationGuard {
    /** The same CriticalSection that guard.SyncGuard runs, under its other name. */
    interface CriticalSection extends SyncGuard.Task {
        Object get();

        @Override
        default Object execute() {
            return get();
        }
    }
}
