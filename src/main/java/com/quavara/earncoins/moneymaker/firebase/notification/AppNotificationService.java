/*
 * Turns an incoming push message into a posted notification that opens StartingActivity with
 * entity_type and entity_id extras. Handler c first fills the message's cached notification part s
 * and data map r from its extras bundle q. It then derives a numeric id, a PendingIntent over a
 * parent-activity back stack, a channel and a large icon bitmap, and configures an r_2 builder
 * with them. With an image URL, the builder and id go to a NotificationImageTask through yb.a_2.m;
 * without one, the notification is posted right away through v_2. The token callback d only logs.
 */
package com.quavara.earncoins.moneymaker.firebase.notification;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import coroutines.x0_2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.app.BaseApplication;
import com.quavara.earncoins.moneymaker.ui.splash.StartingActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import e0.m_2;
import e0.q_2;
import e0.r_2;
import e0.v_2;
import e0.y_2;

import eg.w_2;
import eg.z_2;

import imageloading.NotificationImageTask;

import java.util.ArrayList;
import java.util.Map;

import t.a_2;

public final class AppNotificationService extends FirebaseMessagingService {

    /**
     * Log tag shared by both overridden callbacks.
     */
    public final String tag = "AppNotificationService";

    public AppNotificationService() {
        super();
    }

    /**
     * @param remoteMessage Object represents the message received from FCM.
     */
    @Override
    public void c(z_2 remoteMessage) {
        Log.d(tag, "remoteMessage: " + remoteMessage);
        Intent intent = new Intent(getApplicationContext(), StartingActivity.class);

        // Build the notification part lazily from the message extras
        if (remoteMessage.s == null && w_2.l(remoteMessage.q)) {
            // The result is stored in s, so later reads of this message reuse it instead of
            // rebuilding it from q.
            remoteMessage.s = new z_2.b_2(new w_2(remoteMessage.q), null);
        }
        z_2.b_2 firebaseNotification = remoteMessage.s;

        // When s is still null after the lazy build, the message only produces a log line and no
        // notification.
        if (firebaseNotification != null) {
            String notificationKey, notificationTitle, notificationBody,
                    notificationImageUrl, channelId;
            int notificationId;

            // Collect the string data entries, skipping the reserved keys
            if (remoteMessage.r == null) {
                Bundle extras = remoteMessage.q;
                a_2<String, String> data = new a_2<>();
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof String) {
                        String stringValue = (String) value;
                        // Only String values are kept. Keys starting with google. or gcm., and the
                        // keys from, message_type and collapse_key, are excluded.
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                                && !key.equals("message_type") && !key.equals("collapse_key")) {
                            data.put(key, stringValue);
                        }
                    }
                }
                // Cached in r, so the map is built at most once per message.
                remoteMessage.r = data;
            }
            Map<String, String> remoteData = remoteMessage.r;
            Context context = BaseApplication.getInstance();

            notificationKey = remoteData.get("key");
            if (notificationKey == null) {
                // The current time in milliseconds is far above Integer.MAX_VALUE (2147483647), so
                // this fallback makes parseInt throw below and ends in the catch branch.
                notificationKey = String.valueOf(System.currentTimeMillis());
            }

            String entityType = remoteData.get("entity_type");
            // Absent entity fields become empty strings, so both extras are always put on the
            // launch intent.
            entityType = entityType == null ? new String() : entityType;

            String entityId = remoteData.get("entity_id");
            entityId = entityId == null ? new String() : entityId;

            intent.putExtra("entity_type", entityType);
            intent.putExtra("entity_id", entityId);

            // A missing title or body stays null, so the notification leaves that text out.
            notificationTitle = firebaseNotification.a != null ? String.valueOf(firebaseNotification.a) : null;
            notificationBody = firebaseNotification.b != null ? String.valueOf(firebaseNotification.b) : null;
            String imageUrl = firebaseNotification.c;
            // Only a present URL gives a non-empty string; the empty default later selects the
            // immediate-post branch.
            notificationImageUrl = imageUrl != null ? String.valueOf(Uri.parse(imageUrl)) : "";
            channelId = firebaseNotification.d;

            try {
                // A numeric key such as "42" becomes id 42. An empty or non-numeric key such as
                // "promo" uses the current time truncated to int. The id is used both as the
                // PendingIntent request code and as the id of the posted notification.
                notificationId = notificationKey.length() == 0
                        ? (int) System.currentTimeMillis()
                        : Integer.parseInt(notificationKey);
            } catch (Throwable throwable) {
                notificationId = (int) System.currentTimeMillis();
            }

            // Back stack made of the parent activities of the launch intent
            ArrayList<Intent> intents = new ArrayList<>();
            ComponentName component = intent.getComponent();
            if (component == null) {
                // Used only when the intent has no explicit component; here the intent names
                // StartingActivity, so the component is normally already set.
                component = intent.resolveActivity(context.getPackageManager());
            }
            if (component != null) {
                // insertAt stays 0, so each newly found parent goes in front of the previous one.
                // If the target's parent is B and B's parent is C, the final list is [C, B, launch
                // intent].
                int insertAt = intents.size();
                try {
                    while (true) {
                        Intent parentIntent = m_2.b(context, component);
                        // The loop ends when m_2.b returns null, which marks the top of the parent
                        // chain.
                        if (parentIntent == null) {
                            break;
                        }
                        intents.add(insertAt, parentIntent);
                        component = parentIntent.getComponent();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                    // A parent component that cannot be resolved aborts the whole handler with an
                    // unchecked exception.
                    throw new IllegalArgumentException(e);
                }
            }
            intents.add(intent);
            // Update current, plus immutable from Android 12 on
            int pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728;
            if (intents.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            Intent[] intentArray = intents.toArray(new Intent[0]);
            // New task, clear task and task on home
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            PendingIntent contentIntent = y_2.a(context, notificationId, intentArray, pendingIntentFlags, null);

            // A null or empty channel from the message falls back to the app's default channel
            // string resource.
            if (channelId == null || channelId.length() == 0) {
                channelId = BaseApplication.getInstance().getString(
                        R.string.default_notification_channel_id
                );
            }

            r_2 notificationBuilder = new r_2(
                    BaseApplication.getInstance(),
                    channelId
            );

            // Render the splash icon into a bitmap for the large icon
            Application application = BaseApplication.getInstance();
            Drawable drawable = f0.a_2.c_2.b(application, R.drawable.ic_splash_screen_icon);
            Bitmap largeIconBitmap;
            if (drawable != null) {
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // A BitmapDrawable's bitmap is reused when it already has the intrinsic size and
                // is scaled to that size otherwise. Other drawables are drawn onto a new ARGB_8888
                // bitmap.
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    if (width == bitmapDrawable.getBitmap().getWidth()
                            && height == bitmapDrawable.getBitmap().getHeight()) {
                        largeIconBitmap = bitmapDrawable.getBitmap();
                    } else {
                        largeIconBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                    }
                } else {
                    // The drawable's bounds are saved here and restored after drawing, because
                    // setBounds changes the drawable object itself.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    // A drawable without an intrinsic size reports -1, and createBitmap throws
                    // IllegalArgumentException for non-positive dimensions.
                    largeIconBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(new Canvas(largeIconBitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
            } else {
                // A missing resource leaves the large icon null.
                largeIconBitmap = null;
            }

            // The builder is fully configured before the branch below, so both posting paths use
            // the same title, body, icon and content intent.
            notificationBuilder.s.icon = R.drawable.ic_notification;
            notificationBuilder.f(largeIconBitmap);
            notificationBuilder.o = f0.a_2.b(BaseApplication.getInstance(), R.color.colorNotification);
            notificationBuilder.e(notificationTitle);
            notificationBuilder.d(notificationBody);
            notificationBuilder.g(new q_2());
            notificationBuilder.j = 1;
            notificationBuilder.g = contentIntent;
            notificationBuilder.c(true);

            // In this branch the method itself posts nothing; the configured builder and the id
            // are handed to NotificationImageTask instead.
            if (!notificationImageUrl.isEmpty()) {
                yb.a_2.m(
                        x0_2.q,
                        null,
                        0,
                        new NotificationImageTask(
                                notificationImageUrl,
                                notificationBuilder,
                                notificationId,
                                null
                        ),
                        3,
                        null
                );
            } else {
                Application notificationContext = BaseApplication.getInstance();
                // Posted under the same notificationId that was used for the PendingIntent request
                // code.
                new v_2(notificationContext).a(notificationId, notificationBuilder.a());
            }
        } else {
            Log.d(tag, "Notification is null");
        }
    }

    /**
     * Called when a new FCM token is generated.
     *
     * @param token New token to be used for sending FCM Push Notifications
     */
    @Override
    public void d(String token) {
        // The token is not stored or sent anywhere; only the log line is written.
        Log.d(tag, "onNewToken");
    }
}
