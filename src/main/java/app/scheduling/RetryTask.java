/*
 * Holds a kind code set by its constructor (0 for a scheduler retry, 1 for a pair of profile rows,
 * 2 for an observer snapshot), a retry index and two objects. execute does not check kind: it
 * always treats the objects as a DataSyncManager and a LogEvent and queues the next attempt.
 * accept switches on kind, either notifying a profile-card listener or refreshing an
 * EventObserver. Fields are cast inside each branch, so every path fits only the constructor whose
 * types it expects.
 */
package app.scheduling;

import callbacks.BundleList;
import events.LogEvent;
import guard.SyncGuard;
import observers.EventObserver;
import profile.ProfileCardCallbacks;
import profile.ProfileCardHost;
import profile.ProfileCardState;

public final class RetryTask implements SyncGuard.Task, BundleList.Action {
   public final int kind;
   public final int retryIndex;
   public final Object target;
   public final Object payload;

   public RetryTask(int retryIndex, ProfileCardCallbacks.Row oldRow, ProfileCardCallbacks.Row newRow) {
      this.kind = 1;
      this.retryIndex = retryIndex;
      this.target = oldRow;
      this.payload = newRow;
   }

   public RetryTask(EventObserver.Snapshot snapshot, ProfileCardState state, int retryIndex) {
      this.kind = 2;
      this.target = snapshot;
      this.payload = state;
      this.retryIndex = retryIndex;
   }

   public RetryTask(DataSyncManager scheduler, LogEvent transportContext, int retryIndex) {
      this.kind = 0;
      this.target = scheduler;
      this.payload = transportContext;
      this.retryIndex = retryIndex;
   }

   @Override
   public final Object execute() {
      DataSyncManager scheduler = (DataSyncManager)this.target;
      LogEvent transportContext = (LogEvent)this.payload;
      int retryIndex = this.retryIndex;
      // The retry is queued with an index one higher, so a task built with retryIndex 2 queues
      // attempt 3.
      scheduler.retryQueue.enqueue(transportContext, retryIndex + 1);
      return null;
   }

   @Override
   public final void accept(Object o) {
      switch (this.kind) {
      case 1: {
         int retryIndex = this.retryIndex;
         ProfileCardCallbacks.Row oldRow = (ProfileCardCallbacks.Row)this.target;
         ProfileCardCallbacks.Row newRow = (ProfileCardCallbacks.Row)this.payload;
         ProfileCardCallbacks.Listener listener = (ProfileCardCallbacks.Listener)o;
         int stateFlag = ProfileCardHost.STATE_FLAG;
         // The selection is reported before the row change, and both calls receive the same
         // retryIndex.
         listener.onSelected(retryIndex);
         listener.onRowsChanged(oldRow, newRow, retryIndex);
         return;
      }
      // Every kind other than 1 ends here and refreshes the observer that was passed in.
      default: {
         EventObserver.Snapshot snapshot = (EventObserver.Snapshot)this.target;
         ProfileCardState state = (ProfileCardState)this.payload;
         ((EventObserver)o).refresh();
         return;
      }
      }
   }
}
