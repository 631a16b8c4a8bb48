// Stand-in for datatransport's EventStore (renamed persistence.PendingEventStore): events kept in memory per transport context.
package persistence;

import events.LogEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PendingEventStore {
    private final Map<LogEvent, List<Object>> events = new HashMap<>();

    /** The events stored for the context, oldest first. */
    public synchronized List<Object> findAll(LogEvent context) {
        List<Object> stored = events.get(context);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
    }

    /** The oldest event stored for the context, or null. */
    public synchronized Object findFirst(LogEvent context) {
        List<Object> stored = events.get(context);
        return stored == null || stored.isEmpty() ? null : stored.get(0);
    }

    private final List<Object> recorded = new ArrayList<>();
    private final Map<LogEvent, Long> nextCallTimes = new HashMap<>();

    /** Keeps the given events. */
    public synchronized void recordAll(Iterable events) {
        for (Object event : events) {
            recorded.add(event);
        }
    }

    /** Remembers when the context may be sent next (wall-clock millis). */
    public synchronized void scheduleNext(LogEvent context, long timestampMillis) {
        nextCallTimes.put(context, timestampMillis);
    }

    /** recordSuccess: the given events were sent, so they are no longer kept. */
    public synchronized void o(Iterable events) {
        for (Object event : events) {
            recorded.remove(event);
            for (List<Object> stored : this.events.values()) {
                stored.remove(event);
            }
        }
    }

    /** cleanUp: drops the events past their time to live; the events kept here carry no time, so none is dropped. */
    public synchronized int cleanUp() {
        return 0;
    }

    private final Map<String, Long> droppedCounts = new HashMap<>();

    /** recordLogEventDropped: adds count to the events dropped for the log source and reason. */
    public synchronized void k(int count, w8.c_2.a_2 reason, String logSource) {
        String key = logSource + "/" + reason.name();
        Long previous = droppedCounts.get(key);
        droppedCounts.put(key, (previous == null ? 0L : previous) + count);
    }
}
