// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (obfuscated as e0.q_2): the expanded notification shows its whole text.
package e0;

import android.app.Notification;

public class q_2 {
    private CharSequence bigText;

    public q_2() {
    }

    // Applied by the builder (e0.r_2) when it builds the notification.
    void apply(Notification.Builder builder) {
        builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
    }
}
