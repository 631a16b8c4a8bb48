/*
 * Looks up stored events for a LogEvent under the sync guard and returns them from execute: mode 0
 * asks the store for all matches, and any other mode asks for the first one.
 */
package app.scheduling;

import events.LogEvent;
import guard.SyncGuard;

public final class SchedulerTask implements SyncGuard.Task {
   public final int mode;
   public final DataSyncManager manager;
   public final LogEvent transportContext;

   public SchedulerTask(DataSyncManager manager, LogEvent transportContext, int mode) {
      this.mode = mode;
      this.manager = manager;
      this.transportContext = transportContext;
   }

   @Override
   public final Object execute() {
      switch(this.mode) {
      case 0: {
         DataSyncManager manager = this.manager;
         LogEvent transportContext = this.transportContext;
         return manager.store.findAll(transportContext);
      }
      default: {
         DataSyncManager manager = this.manager;
         LogEvent transportContext = this.transportContext;
         return manager.store.findFirst(transportContext);
      }
      }
   }
}
