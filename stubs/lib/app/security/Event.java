// Stand-in for a reCAPTCHA event message (renamed app.security.Event): EMPTY is the message with no fields set.
package app.security;

public final class Event {
    public static final Event EMPTY = new Event();

    private Event() {}
}
