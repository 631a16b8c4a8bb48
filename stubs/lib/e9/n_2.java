// Stand-in for ExoPlayer's ExoPlaybackException (obfuscated as e9.n_2): a playback error rebuilt from a Bundle.
package e9;

import android.os.Bundle;

public final class n_2 extends t0_2 implements g_2 {
    /** Reads the error code (key "0") and message (key "2"). */
    public n_2(Bundle bundle) {
        super(bundle.getString(Integer.toString(2, 36)), null, bundle.getInt(Integer.toString(0, 36), 1000));
    }
}
