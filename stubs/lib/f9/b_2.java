// Stand-in for ExoPlayer's AnalyticsListener (obfuscated as f9.b_2) and its EventTime (a_2); every callback does nothing unless overridden.
package f9;

public interface b_2 {
    /** EventTime: when an event happened, and at which playlist item and position. */
    final class a_2 {
        public final long realtimeMs;
        public final int windowIndex;
        public final long currentPlaybackPositionMs;

        public a_2(long realtimeMs, int windowIndex, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.windowIndex = windowIndex;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }
    }

    /** onTracksInfoChanged. */
    default void o() {}

    /** onMediaMetadataChanged. */
    default void p0() {}

    /** onDeviceInfoChanged. */
    default void A() {}

    /** onPlaybackParametersChanged. */
    default void h() {}

    /** onTrackSelectionParametersChanged. */
    default void c() {}

    /** onMetadata. */
    default void b0() {}

    /** onCues. */
    default void z() {}

    /** onAvailableCommandsChanged. */
    default void v() {}

    /** onVideoSizeChanged. */
    default void n0() {}

    /** onVideoSizeChanged (width, height form). */
    default void F() {}

    /** onEvents. */
    default void l() {}
}
