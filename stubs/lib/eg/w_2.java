// Stand-in for com.google.firebase.messaging.NotificationParams (obfuscated as eg.w_2; l = isNotification): reads the notification fields FCM puts in a message's extras.
package eg;

import android.os.Bundle;

public final class w_2 {
    private final Bundle data;

    public w_2(Bundle data) {
        this.data = new Bundle(data);
    }

    /** True when the extras carry a notification: the "gcm.n.e" flag or a title/body under the notification keys. */
    public static boolean l(Bundle data) {
        return "1".equals(value(data, "gcm.n.e"))
                || value(data, "gcm.n.title") != null
                || value(data, "gcm.n.body") != null;
    }

    /** The string under a "gcm.n." key, also found under its old "gcm.notification." form. */
    static String value(Bundle data, String key) {
        String found = data.getString(key);
        if (found == null && key.startsWith("gcm.n.")) {
            found = data.getString(key.replace("gcm.n.", "gcm.notification."));
        }
        return found;
    }

    String get(String key) {
        return value(data, key);
    }
}
