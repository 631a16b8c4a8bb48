// Stand-in for the reCAPTCHA app-info message's builder (renamed app.security.AppInfoBuilder): builds over the message's registered default instance.
package app.security;

@SuppressWarnings("rawtypes")
public final class AppInfoBuilder extends GeneratedBuilder {
    public AppInfoBuilder(Object marker) {
        super();
    }
}
