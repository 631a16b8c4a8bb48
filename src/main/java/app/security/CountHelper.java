/*
 * Updates the counter and exception fields of a FutureState while holding that object's monitor,
 * so concurrent callers see consistent values.
 */
package app.security;

import java.util.Set;

public final class CountHelper extends AtomicHelperBase {
  @Override
  public final int decrementCounter(FutureState<?> counter) {
    synchronized (counter) {
      int remaining = --counter.remaining;

      return remaining;
    }
  }

  @Override
  public final void setSeenExceptions(
      FutureState<?> future, Set<Throwable> expected, Set<Throwable> seen) {
    synchronized (future) {
      // Only the first set is stored, and later calls leave it unchanged.
      if (future.seenExceptions == null) {
        future.seenExceptions = seen;
        return;
      } else {
        return;
      }
    }
  }
}
