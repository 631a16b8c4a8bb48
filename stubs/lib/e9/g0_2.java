// Stand-in for ExoPlayer's IllegalSeekPositionException (obfuscated as e9.g0_2): a seek outside the timeline.
package e9;

public final class g0_2 extends IllegalStateException {
    public final z0_2 timeline;
    public final int windowIndex;
    public final long positionMs;

    public g0_2(z0_2 timeline, int windowIndex, long positionMs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
