// Stand-in for com.google.android.gms.common.util.PlatformVersion (obfuscated as mb.g_2; a = isAtLeastO).
package mb;

import android.os.Build;

public final class g_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }

    private g_2() {
    }
}
