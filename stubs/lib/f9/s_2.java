// Stand-in for ExoPlayer's DefaultAnalyticsCollector (obfuscated as f9.s_2): records when each player event last happened.
package f9;

import android.os.SystemClock;
import android.util.SparseArray;

public final class s_2 implements e9.w0_2.d_2 {
    /** eventTimes by event flag. */
    public final SparseArray<b_2.a_2> u = new SparseArray<>();
    private boolean released;

    public s_2() {}

    private void record(int eventFlag) {
        // Window index and position are always 0 here; ExoPlayer reads them from the player.
        if (!released) u.put(eventFlag, new b_2.a_2(SystemClock.elapsedRealtime(), 0, 0));
    }

    @Override
    public void H(e9.t0_2 error) {
        record(10);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        record(4);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        record(7);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        record(5);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        record(8);
    }

    /** release. */
    public void a() {
        released = true;
        u.clear();
    }
}
