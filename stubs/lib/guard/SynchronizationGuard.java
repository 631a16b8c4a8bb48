// Stand-in for datatransport's SynchronizationGuard (renamed guard.SynchronizationGuard): the unit of work run under the store's lock.
package guard;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object get();
    }
}
