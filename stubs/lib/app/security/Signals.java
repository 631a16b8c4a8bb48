// Stand-in for a reCAPTCHA signals message (renamed app.security.Signals): EMPTY is the message with no fields set.
package app.security;

public final class Signals {
    public static final Signals EMPTY = new Signals();

    private Signals() {}
}
