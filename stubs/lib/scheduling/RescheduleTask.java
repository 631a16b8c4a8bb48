// Stand-in for datatransport's WorkInitializer reschedule step (renamed scheduling.RescheduleTask): holds the store and the scheduler it reschedules with.
package scheduling;

import java.util.LinkedHashMap;
import java.util.Map;
import runtime.TransportContext;
import store.EventStore;

public final class RescheduleTask {
    public final EventStore eventStore;
    public final Scheduler scheduler;

    public RescheduleTask(EventStore eventStore, Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    /** WorkScheduler: remembers, in memory, the attempt number each context is scheduled for. */
    public static class Scheduler {
        private final Map<TransportContext, Integer> scheduled = new LinkedHashMap<>();

        public synchronized void schedule(TransportContext transportContext, int attemptNumber) {
            scheduled.put(transportContext, attemptNumber);
        }
    }
}
