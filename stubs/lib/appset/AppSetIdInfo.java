// Stand-in for com.google.android.gms.appset.AppSetIdInfo (renamed appset.AppSetIdInfo): the app-set id, a stable random id per installation kept in the app's preferences.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AppSetIdInfo {
    public final String id;

    private AppSetIdInfo(String id) {
        this.id = id;
    }

    /** The installation's app-set id (made once, then kept). */
    public static synchronized AppSetIdInfo of(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appset_settings", Context.MODE_PRIVATE);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).commit();
        }
        return new AppSetIdInfo(id);
    }
}
