// Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient (obfuscated as za.a_2; a(context) = getAdvertisingIdInfo, field a = the id): a stable random id per installation, kept in the app's preferences.
package za;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class a_2 {
    public final String a;
    public final boolean b;

    private a_2(String id, boolean limitAdTracking) {
        this.a = id;
        this.b = limitAdTracking;
    }

    public static a_2 a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("adid_settings", Context.MODE_PRIVATE);
        synchronized (a_2.class) {
            String id = prefs.getString("adid_key", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("adid_key", id).commit();
            }
            return new a_2(id, false);
        }
    }
}
