package app.events;

import ce.d_2;

/** The app's one event bus. */
public final class EventHub {
    public static final EventHub INSTANCE = new EventHub();
    public static final d_2 bus = new d_2();

    private EventHub() {
    }
}
