// Stand-in for datatransport's Uploader (renamed app.scheduling.DataSyncManager): the event store it uploads from.
package app.scheduling;

import persistence.PendingEventStore;

public class DataSyncManager {
    public final PendingEventStore store;
    /** The wall clock the next call time is counted from. */
    public final Clock clock = System::currentTimeMillis;

    /** datatransport's Clock. */
    public interface Clock {
        long now();
    }

    public DataSyncManager(PendingEventStore store) {
        this.store = store;
    }
}
