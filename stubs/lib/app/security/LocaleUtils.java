// Stand-in for the reCAPTCHA client's locale helper (renamed app.security.LocaleUtils): resolve() keeps the request's own id and falls back to the client's locale; getLocale falls back to the context's.
package app.security;

import android.content.Context;

public final class LocaleUtils {
    private LocaleUtils() {}

    public static String resolve(String locale, String id) {
        return id != null && !id.isEmpty() ? id : locale;
    }

    public static String getLocale(Context context, String id) {
        return resolve(context.getResources().getConfiguration().getLocales().get(0).toLanguageTag(), id);
    }
}
