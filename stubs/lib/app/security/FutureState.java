// Stand-in for Guava's AggregateFutureState (renamed app.security.FutureState): the count of inputs still to finish and the exceptions already seen.
package app.security;

import java.util.Set;

public class FutureState<V> {
    public volatile Set<Throwable> seenExceptions;
    public volatile int remaining;
}
