// Stand-in for datatransport's Uploader (renamed app.scheduling.DataSyncManager): the event store it uploads from.
package app.scheduling;

import persistence.PendingEventStore;

public class DataSyncManager {
    public final PendingEventStore store;

    public DataSyncManager(PendingEventStore store) {
        this.store = store;
    }
}
