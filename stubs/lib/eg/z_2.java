// Stand-in for com.google.firebase.messaging.RemoteMessage (obfuscated as eg.z_2; q = extras, r = data map, s = notification, b_2 = Notification).
package eg;

import android.os.Bundle;

import java.util.Map;

public final class z_2 {
    public final Bundle q;
    public Map<String, String> r;
    public b_2 s;

    public z_2(Bundle extras) {
        this.q = extras;
    }

    @Override
    public String toString() {
        return "RemoteMessage" + q;
    }

    /** Stand-in for RemoteMessage.Notification: a = title, b = body, c = image URL, d = channel id. */
    public static final class b_2 {
        public final String a;
        public final String b;
        public final String c;
        public final String d;

        public b_2(w_2 params, Object unused) {
            this.a = params.get("gcm.n.title");
            this.b = params.get("gcm.n.body");
            this.c = params.get("gcm.n.image");
            this.d = params.get("gcm.n.android_channel_id");
        }
    }
}
