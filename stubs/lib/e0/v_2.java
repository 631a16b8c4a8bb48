// Stand-in for androidx.core.app.NotificationManagerCompat (obfuscated as e0.v_2; a = notify): posts notifications through the system NotificationManager.
package e0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class v_2 {
    private final NotificationManager manager;

    public v_2(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify under its obfuscated name. */
    public void a(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
