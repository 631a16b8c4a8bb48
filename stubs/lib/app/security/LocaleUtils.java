// Stand-in for the reCAPTCHA client's locale helper (renamed app.security.LocaleUtils): resolve() keeps the request's own id and falls back to the client's locale.
package app.security;

public final class LocaleUtils {
    private LocaleUtils() {}

    public static String resolve(String locale, String id) {
        return id != null && !id.isEmpty() ? id : locale;
    }
}
