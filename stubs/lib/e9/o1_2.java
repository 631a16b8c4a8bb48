// Stand-in for ExoPlayer's WifiLockManager (obfuscated as e9.o1_2): holds a Wi-Fi lock while enabled and awake.
package e9;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class o1_2 {
    private final WifiManager.WifiLock wifiLock;
    /** stayAwake. */
    public boolean d;

    /** enabled follows the builder's wake mode; disabled holds nothing. */
    @SuppressWarnings("deprecation")
    public o1_2(Context context, boolean enabled) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        this.wifiLock = enabled && wifiManager != null
                ? wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager") : null;
        if (wifiLock != null) wifiLock.setReferenceCounted(false);
    }

    /** updateWifiLock. */
    public void a() {
        if (wifiLock == null) return;
        if (d) {
            wifiLock.acquire();
        } else if (wifiLock.isHeld()) {
            wifiLock.release();
        }
    }
}
