// Stand-in for ExoPlayer's SampleQueue (obfuscated as ea.y_2): its SharedSampleMetadata (c_2), whose DRM session reference (b) is released when dropped.
package ea;

public final class y_2 {
    private y_2() {}

    /** DrmSessionReference: release. */
    public interface DrmSessionReference {
        void a();
    }

    /** SharedSampleMetadata: the format of a run of samples and its DRM session reference. */
    public static final class c_2 {
        public final e9.e0_2 a;
        public final DrmSessionReference b;

        public c_2(e9.e0_2 format, DrmSessionReference drmSessionReference) {
            this.a = format;
            this.b = drmSessionReference;
        }
    }
}
