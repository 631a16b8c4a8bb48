// Stand-in for the reCAPTCHA message a token is made from (renamed app.security.TokenSource): its events by number and its signals, none set here.
package app.security;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TokenSource {
    private final Map<Integer, Event> events = new LinkedHashMap<>();

    public ReadOnlyMap<Integer, Event> getEvents() {
        return new ReadOnlyMap<>(events);
    }

    public Signals getSignals() {
        return Signals.EMPTY;
    }
}
