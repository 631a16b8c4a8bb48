/*
 * Groups a scheduler, a clock binding and a map from string keys to pending runnables, which
 * starts empty. It logs under a prefixed DelayedWorkTracker tag that ScheduleWorkRunnable reuses.
 */
package app.work;

import workmanager.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the {@link Scheduler} and the pending runnables of delayed work.
 */
public class DelayedWorkTracker {

  public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

  public final Scheduler scheduler;
  public final scheduling.ListLoaderBinding clock;
  public final Map<String, Runnable> pending;

  public DelayedWorkTracker(
      Scheduler scheduler,
      scheduling.ListLoaderBinding clock) {
    this.scheduler = scheduler;
    this.clock = clock;
    this.pending = new HashMap<>();
  }
}
