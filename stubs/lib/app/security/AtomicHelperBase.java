// Stand-in for Guava's AggregateFutureState.AtomicHelper (renamed app.security.AtomicHelperBase): the two atomic updates of a future state.
package app.security;

import java.util.Set;

public abstract class AtomicHelperBase {
    public abstract int decrementCounter(FutureState<?> state);

    public abstract void setSeenExceptions(FutureState<?> state, Set<Throwable> expected, Set<Throwable> seen);
}
