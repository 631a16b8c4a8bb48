/*
 * Maps language names to Locale objects and applies a chosen language to a Context.
 * getLocaleForLanguageName searches the app's abbreviation-to-name map for the first key whose
 * value equals the given name, and falls back to the English abbreviation. applyLanguage, which
 * setLocale also calls, saves the abbreviation and a selected flag in UserSession's preferences
 * while holding its lock. It then sets the JVM default locale and returns a context carrying the
 * new configuration.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.quavara.earncoins.moneymaker.model.AppEnumsKt;
import com.quavara.earncoins.moneymaker.model.Language;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocaleHelper {
    public static final Locale getLocaleForLanguageName(String str) {
        Locale locale;
        Object obj;
        kg.b_2.e(str, "languageName");
        Map<String, String> appLanguageMap = AppEnumsKt.getAppLanguageMap();
        // Matches are copied into an insertion-ordered map, so when several abbreviations share
        // one name, the first in the source map's iteration order wins.
        Map linkedHashMap = new LinkedHashMap();
        Iterator<Map.Entry<String, String>> iterator = appLanguageMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            if (kg.b_2.a(next.getValue(), str)) {
                linkedHashMap.put((String) next.getKey(), (String) next.getValue());
            }
        }
        Iterable iterable = linkedHashMap.keySet();
        kg.b_2.e(iterable, "<this>");
        // Both branches take the first key, or null when no entry matched.
        if (iterable instanceof List) {
            List list = (List) iterable;
            obj = list.isEmpty() ? null : list.get(0);
        } else {
            Iterator iterator2 = iterable.iterator();
            obj = iterator2.hasNext() ? iterator2.next() : null;
        }
        String str2 = (String) obj;
        // A name that matches no entry falls back to the English abbreviation instead of failing.
        String abbr = str2 == null ? Language.ENGLISH.INSTANCE.getAbbr() : str2;
        locale = new Locale(abbr);
        return locale;
    }

    public static final Context setLocale(Context context, String str) {
        return applyLanguage(context, str);
    }

    public static final Context applyLanguage(Context context, String str) {
        Locale locale;
        kg.b_2.e(str, "languageAbbr");
        // A null context returns null before any preference is written.
        if (context == null) {
            return null;
        }
        kg.b_2.e(str, "value");
        Object obj = UserSession.lock;
        SharedPreferences preferences;
        // Both writes hold UserSession.lock and use apply, so they are queued asynchronously
        // instead of being written to disk before this method returns.
        synchronized (obj) {
            preferences = UserSession.preferences;
            preferences.edit().putString("SELECTED_LANGUAGE", str).apply();
        }
        // An empty abbreviation stores IS_LANGUAGE_SELECTED as false, but it is still saved as
        // SELECTED_LANGUAGE and used to build the locale.
        boolean z = true;
        if (str.length() <= 0) {
            z = false;
        }
        synchronized (obj) {
            preferences.edit().putBoolean("IS_LANGUAGE_SELECTED", z).apply();
        }
        // From API 24, the change is applied through createConfigurationContext, which returns a
        // new context that callers must use in place of the one they passed in.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = new Locale(str);
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            kg.b_2.d(configuration, "context.resources.configuration");
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            Context createConfigurationContext = context.createConfigurationContext(configuration);
            return createConfigurationContext;
        }
        // Below API 24, the shared Resources are updated in place and the same context is
        // returned.
        Locale locale2 = new Locale(str);
        Locale.setDefault(locale2);
        Resources resources = context.getResources();
        kg.b_2.d(resources, "context.resources");
        Configuration configuration2 = resources.getConfiguration();
        kg.b_2.d(configuration2, "resources.configuration");
        configuration2.locale = locale2;
        configuration2.setLayoutDirection(locale2);
        resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
        return context;
    }
}
