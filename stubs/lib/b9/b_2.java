// Stand-in for datatransport's SynchronizationGuard (obfuscated as b9.b_2): b = runCriticalSection, the unit of work run under the store's lock.
package b9;

public interface b_2 {
    /** SynchronizationGuard.CriticalSection: the work, returning its result. */
    interface a_2 {
        Object g();
    }

    /** Runs the work while holding this guard's lock and returns its result. */
    default Object b(a_2 criticalSection) {
        synchronized (this) {
            return criticalSection.g();
        }
    }
}
