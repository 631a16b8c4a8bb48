// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient: the fetch metadata preferences (a) and their lock (b).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences prefs) {
        this.a = prefs;
    }
}
