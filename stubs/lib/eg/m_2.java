// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor's binding fallback (obfuscated as eg.m_2; a = bindToMessagingService, b = its lock): starts the app's messaging service with the intent.
package eg;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class m_2 {
    public static final Object b = new Object();

    private m_2() {
    }

    /** Answers the start result: -1 when the service was started, 404 when the app has none. */
    public static ic.i_2 a(Context context, Intent intent) {
        synchronized (b) {
            Intent service = new Intent(intent).setAction("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
            ComponentName started = context.startService(service);
            return ic.l_2.e(started != null ? -1 : 404);
        }
    }
}
