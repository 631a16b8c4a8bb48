/*
 * Stores one of three sets of values, an object, a payload and a long, and acts on them through
 * the interface method that matches the constructor used. apply adds dropped-event counts to the
 * log_event_dropped table, execute schedules a LogEvent's next run through a DataSyncManager, and
 * accept flushes an EventObserver. Each method casts the fields to its own types, so calling it on
 * an instance built by a different constructor throws a ClassCastException.
 */
package app.scheduling;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import callbacks.BundleList;
import dailytask.fragment.DispatchHelper;
import events.LogEvent;
import guard.SyncGuard;
import w8.c_2;
import observers.EventObserver;
import persistence.AppDatabaseHolder;

public final class LogDropRecorder implements SyncGuard.Task, AppDatabaseHolder.DatabaseCall, BundleList.Action {
   public final Object target;
   public final Object payload;
   public final long value;

   public LogDropRecorder(DataSyncManager manager, LogEvent transportContext, long delay) {
      this.target = manager;
      this.payload = transportContext;
      this.value = delay;
   }

   public LogDropRecorder(EventObserver.Snapshot snapshot, Object payload, long value) {
      this.target = snapshot;
      this.payload = payload;
      this.value = value;
   }

   public LogDropRecorder(String logSource, c_2.a_2 reason, long droppedCount) {
      this.target = logSource;
      this.payload = reason;
      this.value = droppedCount;
   }

   /**
    * Expects the SQLiteDatabase passed to the database call. One row per log source and reason
    * code holds a running total: when the mapped result of the existence query is false, a row is
    * inserted with droppedCount; otherwise droppedCount is added to the stored count. Example: a
    * stored 3 and a droppedCount of 5 leave 8.
    */
   @Override
   public Object apply(Object o) {
      String logSource = (String)this.target;
      c_2.a_2 reason = (c_2.a_2)this.payload;
      long droppedCount = this.value;
      SQLiteDatabase database = (SQLiteDatabase)o;
      p8.b_2 encoding = AppDatabaseHolder.DEFAULT_ENCODING;
      if (!(Boolean) AppDatabaseHolder.read(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
              new String[]{logSource, Integer.toString(reason.code)}), DispatchHelper.CURSOR_COUNT_MAPPER)) {
         ContentValues values = new ContentValues();
         values.put("log_source", logSource);
         values.put("reason", Integer.valueOf(reason.code));
         values.put("events_dropped_count", Long.valueOf(droppedCount));
         database.insert("log_event_dropped", (String)null, values);
      } else {
         database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedCount + " WHERE log_source = ? AND reason = ?", (Object[])(new String[]{logSource, Integer.toString(reason.code)}));
      }

      return null;
   }

   @Override
   public Object execute() {
      DataSyncManager manager = (DataSyncManager)this.target;
      LogEvent transportContext = (LogEvent)this.payload;
      long delay = this.value;

      // The next run is set delay past the clock's current time; with now at 1000 and a delay of
      // 500, it falls at 1500.
      manager.store.scheduleNext(transportContext, manager.clock.now() + delay);
      return null;
   }

   @Override
   public void accept(Object o) {
      EventObserver.Snapshot snapshot = (EventObserver.Snapshot)this.target;
      ((EventObserver)o).flush();
   }
}
