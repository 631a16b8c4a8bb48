// Stand-in for androidx.core.app.NotificationCompat.Builder (obfuscated as e0.r_2; s = the notification's fixed fields, o = colour, j = priority, g = content intent; f, e, d, g, c set the large icon, title, text, style and auto-cancel; a = build): builds an android.app.Notification on its channel.
package e0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class r_2 {
    private final Context context;
    private final String channelId;

    /** The notification's own fields (mNotification): its small icon among them. */
    public final Notification s = new Notification();
    /** The accent colour. */
    public int o;
    /** The priority. */
    public int j;
    /** The intent sent when the notification is tapped. */
    public PendingIntent g;

    private Bitmap largeIcon;
    private CharSequence title;
    private CharSequence text;
    private q_2 style;
    private boolean autoCancel;

    public r_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    /** setLargeIcon. */
    public r_2 f(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    /** setContentTitle. */
    public r_2 e(CharSequence title) {
        this.title = title;
        return this;
    }

    /** setContentText. */
    public r_2 d(CharSequence text) {
        this.text = text;
        return this;
    }

    /** setStyle. */
    public r_2 g(q_2 style) {
        this.style = style;
        return this;
    }

    /** setAutoCancel. */
    public r_2 c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    /** build. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(s.when)
                .setSmallIcon(s.icon)
                .setLargeIcon(largeIcon)
                .setColor(o)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(j)
                .setContentIntent(g)
                .setAutoCancel(autoCancel);
        if (style != null) {
            style.apply(builder);
        }
        return builder.build();
    }
}
