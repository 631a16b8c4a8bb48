// Stand-in for ExoPlayer's PlaybackInfo (obfuscated as e9.u0_2): one snapshot of the player's state.
package e9;

import java.util.Collections;
import java.util.List;

public final class u0_2 {
    /** MediaPeriodId: names the period being played (a = periodUid). */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object periodUid) {
            this.a = periodUid;
        }
    }

    /** timeline. */
    public final z0_2 a;
    /** periodId. */
    public final PeriodId b;
    /** playbackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int e;
    /** trackGroups. */
    public final List<ea.e0_2> h;
    public final t0_2 playbackError;
    public final boolean playWhenReady;
    /** bufferedPositionUs. */
    public volatile long q;
    /** totalBufferedDurationUs. */
    public volatile long r;
    /** positionUs, as of positionUpdateRealtimeMs. */
    public volatile long s;
    public final long positionUpdateRealtimeMs;
    /** durationUs of the current item, -9223372036854775807L (C.TIME_UNSET) while unknown. */
    public final long durationUs;

    public u0_2(z0_2 timeline, PeriodId periodId, int playbackState, t0_2 playbackError, boolean playWhenReady,
            long positionUs, long positionUpdateRealtimeMs, long durationUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        // Track groups are always empty here, unlike PlaybackInfo, which carries the groups of the
        // playing period.
        this.h = Collections.emptyList();
        this.playbackError = playbackError;
        this.playWhenReady = playWhenReady;
        this.s = positionUs;
        this.q = positionUs;
        this.positionUpdateRealtimeMs = positionUpdateRealtimeMs;
        this.durationUs = durationUs;
    }

    /** copyWithPlaybackState. */
    public u0_2 f(int playbackState) {
        return new u0_2(a, b, playbackState, playbackError, playWhenReady, s, positionUpdateRealtimeMs, durationUs);
    }

    /** copyWithLoadingMediaPeriodId. */
    public u0_2 a(PeriodId loadingPeriodId) {
        // Replaces the playing period id itself, unlike copyWithLoadingMediaPeriodId in ExoPlayer,
        // which changes only the loading period and leaves periodId as it was.
        return new u0_2(a, loadingPeriodId, e, playbackError, playWhenReady, s, positionUpdateRealtimeMs, durationUs);
    }

    public u0_2 withError(t0_2 error) {
        return new u0_2(a, b, error == null ? e : 1, error, playWhenReady, s, positionUpdateRealtimeMs, durationUs);
    }

    public u0_2 withPlayWhenReady(boolean playWhenReady, long positionUs, long realtimeMs) {
        return new u0_2(a, b, e, playbackError, playWhenReady, positionUs, realtimeMs, durationUs);
    }

    public u0_2 withTimeline(z0_2 timeline, PeriodId periodId, long positionUs, long realtimeMs) {
        return new u0_2(timeline, periodId, e, playbackError, playWhenReady, positionUs, realtimeMs, durationUs);
    }

    public u0_2 withDuration(long durationUs) {
        return new u0_2(a, b, e, playbackError, playWhenReady, s, positionUpdateRealtimeMs, durationUs);
    }

    public u0_2 withPosition(long positionUs, long realtimeMs) {
        return new u0_2(a, b, e, playbackError, playWhenReady, positionUs, realtimeMs, durationUs);
    }
}
