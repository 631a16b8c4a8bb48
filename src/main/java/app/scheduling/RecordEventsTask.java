/*
 * Bundles four values for one of two jobs, chosen by the constructor and the method used. execute
 * stores a batch of events through a DataSyncManager, then schedules the LogEvent's next run at
 * the clock's current time plus delay. handle records one named event, with its origin, timestamp
 * and attributes, on the EventRecorder that the ValueSource supplies.
 */
package app.scheduling;

import attributes.EventAttributes;
import events.LogEvent;
import guard.SyncGuard;
import providers.LazyProvider;
import providers.ValueSource;
import recording.EventRecorder;

public final class RecordEventsTask implements SyncGuard.Task, LazyProvider.Handler {
   public final Object target;
   public final Object payload;
   public final long value;
   public final Object extra;

   public RecordEventsTask(DataSyncManager manager, Iterable events, LogEvent transportContext, long delay) {
      this.target = manager;
      this.payload = events;
      this.extra = transportContext;
      this.value = delay;
   }

   public RecordEventsTask(String origin, String name, long timestamp, EventAttributes attributes) {
      this.target = origin;
      this.payload = name;
      this.value = timestamp;
      this.extra = attributes;
   }

   @Override
   public final Object execute() {
      DataSyncManager manager = (DataSyncManager)this.target;
      Iterable events = (Iterable)this.payload;
      LogEvent transportContext = (LogEvent)this.extra;
      long delay = this.value;

      // Events are recorded before the next run is scheduled, so an exception from recordAll means
      // scheduleNext is never reached.
      manager.store.recordAll(events);
      manager.store.scheduleNext(transportContext, manager.clock.now() + delay);
      return null;
   }

   @Override
   public final void handle(ValueSource source) {
      String origin = (String)this.target;
      String name = (String)this.payload;
      long timestamp = this.value;
      EventAttributes attributes = (EventAttributes)this.extra;
      ((EventRecorder)source.get()).record(origin, name, timestamp, attributes);
   }
}
