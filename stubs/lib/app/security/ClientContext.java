// Stand-in for the reCAPTCHA client's context (renamed app.security.ClientContext): the locale the client was built with.
package app.security;

public class ClientContext {
    public final String locale;

    public ClientContext(String locale) {
        this.locale = locale;
    }
}
