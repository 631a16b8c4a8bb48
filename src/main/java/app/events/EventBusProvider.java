package app.events;

import ce.d_2;

/** The app's event bus (EventHub.bus), under the name the daily tasks screen uses. */
public final class EventBusProvider {
    public static final d_2 eventBus = EventHub.bus;

    private EventBusProvider() {
    }
}
