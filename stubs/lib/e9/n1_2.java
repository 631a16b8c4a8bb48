// Stand-in for ExoPlayer's WakeLockManager (obfuscated as e9.n1_2): holds a partial wake lock while enabled and awake.
package e9;

import android.content.Context;
import android.os.PowerManager;

public final class n1_2 {
    private final PowerManager.WakeLock wakeLock;
    /** stayAwake. */
    public boolean d;

    /** enabled follows the builder's wake mode; disabled holds nothing. */
    public n1_2(Context context, boolean enabled) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = enabled && powerManager != null
                ? powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager") : null;
        if (wakeLock != null) wakeLock.setReferenceCounted(false);
    }

    /** updateWakeLock. */
    public void a() {
        if (wakeLock == null) return;
        if (d) {
            wakeLock.acquire();
        } else if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
