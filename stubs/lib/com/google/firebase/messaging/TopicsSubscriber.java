// Stand-in for com.google.firebase.messaging.TopicsSubscriber: keeps the subscribed topics in the app's preferences; (un)subscribing completes at once.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class TopicsSubscriber {
    private static final String KEY = "topics";
    private final SharedPreferences prefs;

    TopicsSubscriber(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public synchronized ic.i_2 subscribeToTopic(String topic) {
        Set<String> topics = new HashSet<>(prefs.getStringSet(KEY, new HashSet<String>()));
        topics.add(topic);
        prefs.edit().putStringSet(KEY, topics).apply();
        Log.d("FirebaseMessaging", "Subscribed to topic: " + topic);
        return ic.l_2.e(null);
    }

    public synchronized ic.i_2 unsubscribeFromTopic(String topic) {
        Set<String> topics = new HashSet<>(prefs.getStringSet(KEY, new HashSet<String>()));
        topics.remove(topic);
        prefs.edit().putStringSet(KEY, topics).apply();
        Log.d("FirebaseMessaging", "Unsubscribed from topic: " + topic);
        return ic.l_2.e(null);
    }

    /** The topics subscribed to so far. */
    public synchronized Set<String> getTopics() {
        return new HashSet<>(prefs.getStringSet(KEY, new HashSet<String>()));
    }

    /** startTopicsSyncIfNecessary: there is no server to sync with; the stored topics stand. */
    public void f() {
        Log.d("FirebaseMessaging", "Topics: " + getTopics());
    }
}
