// Stand-in for the reCAPTCHA client's options (renamed app.security.Options): record keeps the last init event (scores and device answer) it is told of.
package app.security;

public final class Options {
    public volatile TokenEvent lastEvent;

    public void record(TokenEvent event) {
        lastEvent = event;
    }
}
