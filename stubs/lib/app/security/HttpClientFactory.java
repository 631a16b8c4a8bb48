// Stand-in for the reCAPTCHA init answer message (renamed app.security.HttpClientFactory): getInstance is its default instance, which RecaptchaRequest holds; its fields are not known here.
package app.security;

public final class HttpClientFactory {
    private static final HttpClientFactory DEFAULT = new HttpClientFactory();

    private HttpClientFactory() {}

    public static HttpClientFactory getInstance() {
        return DEFAULT;
    }
}
