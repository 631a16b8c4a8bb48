// Stand-in for ExoPlayer's Bundleable (obfuscated as e9.g_2) and its Creator (a_2): values rebuilt from a Bundle.
package e9;

import android.os.Bundle;

public interface g_2 {
    /** Bundleable.Creator: fromBundle. */
    interface a_2<T extends g_2> {
        T g(Bundle bundle);
    }
}
