/*
 * Singleton preference listener that forwards each change to every entry in UserSession.LISTENERS,
 * holding UserSession.LOCK for the whole loop. Each entry is cast to
 * OnSharedPreferenceChangeListener, so an entry of any other type throws.
 */
package app.data;

import android.content.SharedPreferences;

public final class PreferenceChangeDispatcher implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public static final PreferenceChangeDispatcher INSTANCE = new PreferenceChangeDispatcher();

    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        synchronized (UserSession.LOCK) {
            for (Object l : UserSession.LISTENERS) {
                ((SharedPreferences.OnSharedPreferenceChangeListener) l).onSharedPreferenceChanged(preferences, key);
            }
        }
    }
}
