// Stand-in for the player listener that the renamed ListenerSet events are sent to (renamed observers.EventObserver): flush and refresh are its two callbacks; Snapshot is the event time they are sent for.
package observers;

public interface EventObserver {
    void flush();

    void refresh();

    /** The event time an event is sent for; the events here carry it and do not read it. */
    final class Snapshot {
        private Snapshot() {}
    }
}
