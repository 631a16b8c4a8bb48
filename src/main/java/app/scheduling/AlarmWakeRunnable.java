package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Stateless, so the shared INSTANCE serves every caller.
 */
public final class AlarmWakeRunnable implements Runnable {
   public static final AlarmWakeRunnable INSTANCE = new AlarmWakeRunnable();

   @Override
   public final void run() {
      // Only reads the receiver's static field; there is nothing else to do.
      int value = AlarmManagerSchedulerBroadcastReceiver.a;
   }
}
