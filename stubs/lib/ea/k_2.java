// Stand-in for ExoPlayer's MaskingMediaSource (obfuscated as ea.k_2): wraps a source and stands for it until it is prepared.
package ea;

public final class k_2 {
    /** MaskingTimeline: the window of the wrapped source, with an unknown duration until prepared. */
    public static final class a_2 {
        public volatile boolean prepared;
        public volatile long durationUs = -9223372036854775807L;
    }

    public final p_2 source;
    public final boolean useLazyPreparation;
    /** timeline. */
    public final a_2 o = new a_2();

    public k_2(p_2 source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }

    /** Prepares the wrapped source once; later calls reuse the result. */
    public long prepare() throws java.io.IOException {
        if (!o.prepared) {
            o.durationUs = source.prepareSource();
            o.prepared = true;
        }
        return o.durationUs;
    }
}
