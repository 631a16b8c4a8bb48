// Stand-in for the reCAPTCHA execute answer message (renamed app.security.HttpTransport): createDefault is its default instance, which RecaptchaRequest holds; its fields are not known here.
package app.security;

public final class HttpTransport {
    private static final HttpTransport DEFAULT = new HttpTransport();

    private HttpTransport() {}

    public static HttpTransport createDefault() {
        return DEFAULT;
    }
}
