// Stand-in for ExoPlayer's ExoPlayer interface (obfuscated as e9.p_2) and its Builder (b_2).
package e9;

import android.content.Context;

public interface p_2 extends w0_2 {
    /** ExoPlayer.Builder: builds exactly one player. */
    final class b_2 {
        public final Context a;
        /** buildCalled. */
        public boolean q;

        public b_2(Context context) {
            this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
