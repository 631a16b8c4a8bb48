/*
 * Runnable that, when run, logs the work's id at debug level under the tracker's tag, then hands
 * the WorkSpec to the tracker's scheduler.
 */
package app.work;

import workmanager.Logger;

import workmodel.WorkSpec;

public class ScheduleWorkRunnable implements Runnable {
  public final DelayedWorkTracker tracker;
  public final WorkSpec work;

  public ScheduleWorkRunnable(DelayedWorkTracker tracker, WorkSpec work) {
    this.tracker = tracker;
    this.work = work;
  }

  @Override
  public void run() {
    Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", work.id));
    tracker.scheduler.schedule(work);
  }
}
