// Stand-in for datatransport's Uploader (renamed app.scheduling.DataSyncManager): the event store it uploads from.
package app.scheduling;

import android.content.Context;

import events.LogEvent;
import guard.SyncGuard;
import persistence.PendingEventStore;

import java.util.HashMap;
import java.util.Map;

public class DataSyncManager {
    public final Context context;
    public final PendingEventStore store;
    /** The wall clock the next call time is counted from. */
    public final Clock clock = System::currentTimeMillis;
    /** The guard the store's work runs under. */
    public final SyncGuard transport = new SyncGuard() {};
    public final RetryQueue retryQueue = new RetryQueue();

    /** datatransport's Clock. */
    public interface Clock {
        long now();
    }

    /** datatransport's WorkScheduler: the next upload attempt asked for, per context. */
    public static final class RetryQueue {
        public final Map<LogEvent, Integer> attempts = new HashMap<>();

        public synchronized void enqueue(LogEvent context, int attempt) {
            attempts.put(context, attempt);
        }
    }

    public DataSyncManager(Context context, PendingEventStore store) {
        this.context = context;
        this.store = store;
    }

    /** logAndUpdateState: there is no log backend here, so the context's stored events count as sent. */
    public void send(LogEvent context, int attempt) {
        store.o(store.findAll(context));
    }
}
