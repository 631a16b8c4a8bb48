/*
 * Holds a null empty constant and exposes EventHub.bus as defaultHelper.
 */
package defaults;

import app.events.EventHub;

public final class Defaults {
    public static final Defaults empty = null;
    public static final ce.d_2 defaultHelper = EventHub.bus;
}
