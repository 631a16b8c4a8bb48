// Stand-in for the Firebase Analytics measurement runnable (obfuscated as xb.c1_2; kind 0 = setUserId): records the id and logs it.
package xb;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class c1_2 implements Runnable {
    private final FirebaseAnalytics.Client client;
    private final String value;
    private final int kind;

    public c1_2(FirebaseAnalytics.Client client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.userId = value;
            Log.i("FA", "Setting user id: " + value);
        }
    }
}
