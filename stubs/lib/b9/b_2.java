// Stand-in for datatransport's SynchronizationGuard (obfuscated as b9.b_2): b = runCriticalSection, the unit of work run under the store's lock; the same guard as guard.SyncGuard.
package b9;

import guard.SyncGuard;

public interface b_2 extends SyncGuard {
    /** SynchronizationGuard.CriticalSection: the work, returning its result. */
    interface a_2 extends SyncGuard.Task {
        Object g();

        @Override
        default Object execute() {
            return g();
        }
    }

    /** Runs the work while holding this guard's lock and returns its result. */
    default Object b(a_2 criticalSection) {
        return runGuarded(criticalSection);
    }
}
