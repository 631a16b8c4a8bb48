// Stand-in for ExoPlayer's Player interface (obfuscated as e9.w0_2): its Listener (d_2) and Commands (b_2).
package e9;

import java.util.List;

public interface w0_2 {
    /** Player.Commands: the commands the player can run now. */
    final class b_2 {
        public final boolean canPlay;

        public b_2(boolean canPlay) {
            this.canPlay = canPlay;
        }
    }

    /** Player.Listener: every callback does nothing unless overridden. */
    interface d_2 {
        /** onPlayerError. */
        default void H(t0_2 error) {}

        /** onTracksChanged. */
        default void S(List<ea.e0_2> trackGroups, sa.k_2 trackSelections) {}

        /** onSeekProcessed. */
        default void f() {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onRepeatModeChanged(int repeatMode) {}
    }
}
