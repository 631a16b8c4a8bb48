// Stand-in for datatransport's WorkInitializer (renamed scheduling.StartupTask): holds the event store it prepares at start.
package scheduling;

import store.EventStore;

public final class StartupTask {
    public final EventStore eventStore;

    public StartupTask(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
