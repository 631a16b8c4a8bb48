// Stand-in for com.google.firebase.messaging.FirebaseMessaging: keeps a token per installation and the topics (k/topicsTask = the TopicsSubscriber task, g = auto-init).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final SharedPreferences prefs;
    public final AutoInit g;
    public final ic.i_2 k;
    public final ic.i_2 topicsTask;

    private FirebaseMessaging(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        g = new AutoInit(context);
        k = ic.l_2.e(new TopicsSubscriber(context));
        topicsTask = k;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(re.d_2.b().context);
        }
        return instance;
    }

    /** The registration token, made once per installation and kept. */
    public ic.i_2 getToken() {
        String token;
        synchronized (this) {
            token = prefs.getString("token", null);
            if (token == null) {
                // The token is a random local value that is kept in preferences and never
                // refreshed, unlike Firebase's token, which FCM issues.
                token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("token", token).apply();
            }
        }
        return ic.l_2.e(token);
    }

    public ic.i_2 subscribeToTopic(final String topic) {
        return k.s(new app.messaging.TopicMessage(topic));
    }

    public ic.i_2 unsubscribeFromTopic(final String topic) {
        return k.s(new ic.h_2() {
            @Override
            public ic.i_2 j(Object subscriber) {
                return ((TopicsSubscriber) subscriber).unsubscribeFromTopic(topic);
            }
        });
    }

    /** Stand-in for FirebaseMessaging.AutoInit: b = isEnabled (the manifest's firebase_messaging_auto_init_enabled, default true). */
    public static final class AutoInit {
        private final boolean enabled;

        AutoInit(Context context) {
            boolean value = true;
            try {
                android.os.Bundle meta = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
                if (meta != null) {
                    value = meta.getBoolean("firebase_messaging_auto_init_enabled", true);
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
                // the default stands
            }
            // Only the manifest flag counts here, while Firebase's AutoInit first honours a value
            // stored by setAutoInitEnabled.
            enabled = value;
        }

        public boolean b() {
            return enabled;
        }
    }
}
