// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (c = onMessageReceived, d = onNewToken): the host hands it messages through deliverMessage.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import eg.z_2;

public abstract class FirebaseMessagingService extends eg.i_2 {

    /** Called on the main thread for each message delivered. */
    public void c(z_2 remoteMessage) {
    }

    /** Called when a new token is made for this installation. */
    public void d(String token) {
    }

    /** A started intent carrying a message (FCM's RECEIVE or MESSAGING_EVENT action) is handled as a delivery. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())
                || "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction()))) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            begin(startId);
            try {
                c(new z_2(extras));
            } finally {
                a(intent);
            }
        } else {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    /**
     * Entry point for the host (what FCM does on a push): builds the RemoteMessage from the message
     * map and calls c. A notification message carries FCM's keys, e.g. "gcm.n.e"="1",
     * "gcm.notification.title", "gcm.notification.body", "gcm.notification.image",
     * "gcm.notification.android_channel_id"; every other entry is the message's data.
     */
    public final void deliverMessage(Map<String, String> message) {
        final Bundle extras = new Bundle();
        extras.putString("message_type", "gcm");
        for (Map.Entry<String, String> entry : message.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        final Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras);
        Runnable dispatch = new Runnable() {
            @Override
            public void run() {
                begin(0);
                try {
                    c(new z_2(extras));
                } finally {
                    a(intent);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch.run();
        } else {
            new Handler(Looper.getMainLooper()).post(dispatch);
        }
    }
}
