// Stand-in for com.google.firebase.crashlytics.internal.common.IdManager under a renamed name (ids.InstallationIdProvider): a stable random installation id kept in the app's preferences.
package ids;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class InstallationIdProvider {
    private final SharedPreferences prefs;

    public InstallationIdProvider(Context context) {
        this.prefs = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
    }

    public synchronized String getId() {
        String id = prefs.getString("crashlytics.installation.id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("crashlytics.installation.id", id).apply();
        }
        return id;
    }
}
