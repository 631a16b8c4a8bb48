// Stand-in for datatransport's Uploader (obfuscated as z8.h_2): the event store it uploads from, which also counts dropped events.
package z8;

import android.content.Context;

import app.scheduling.DataSyncManager;
import persistence.PendingEventStore;

public class h_2 extends DataSyncManager {
    /** The EventStore. */
    public final PendingEventStore c;
    /** The ClientHealthMetricsStore: the same store, as in datatransport. */
    public final PendingEventStore i;

    public h_2(Context context, PendingEventStore store) {
        super(context, store);
        this.c = store;
        this.i = store;
    }
}
