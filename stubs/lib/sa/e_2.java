// Stand-in for ExoPlayer's DefaultTrackSelector (obfuscated as sa.e_2): its Parameters (d_2) and the per-track info it ranks (h_2, g_2 audio, i_2 video).
package sa;

import java.util.List;

public final class e_2 {
    private e_2() {}

    /** Parameters: y, z = viewport width and height, A = viewport orientation may change. */
    public static final class d_2 {
        public final int y;
        public final int z;
        public final boolean A;

        public d_2(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
            this.y = viewportWidth;
            this.z = viewportHeight;
            this.A = viewportOrientationMayChange;
        }
    }

    /** TrackInfo: one track of a group, for one renderer. */
    public abstract static class h_2 {
        /** TrackInfo.Factory: the infos of every track in a group. */
        public interface a_2 {
            List a(int rendererIndex, ea.e0_2 trackGroup, int[] formatSupport);
        }

        public final int rendererIndex;
        public final ea.e0_2 trackGroup;
        public final int trackIndex;
        public final e9.e0_2 format;

        h_2(int rendererIndex, ea.e0_2 trackGroup, int trackIndex) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.format = trackGroup.s[trackIndex];
        }
    }

    /** AudioTrackInfo: an audio track, matched against the preferred language. */
    public static final class g_2 extends h_2 {
        public final boolean isWithinRendererCapabilities;
        public final boolean matchesLanguage;

        public g_2(int rendererIndex, ea.e0_2 trackGroup, int trackIndex, d_2 parameters, int formatSupport,
                String preferredLanguage) {
            super(rendererIndex, trackGroup, trackIndex);
            this.isWithinRendererCapabilities = (formatSupport & 7) == 4;
            this.matchesLanguage = preferredLanguage != null && format.s != null
                    && format.s.toLowerCase().startsWith(preferredLanguage.toLowerCase());
        }
    }

    /** VideoTrackInfo: a video track, and whether it fits the viewport's pixel cap. */
    public static final class i_2 extends h_2 {
        public final boolean isWithinRendererCapabilities;
        public final boolean isWithinMaxPixels;
        public final int adaptiveSupport;

        public i_2(int rendererIndex, ea.e0_2 trackGroup, int trackIndex, d_2 parameters, int formatSupport,
                int adaptiveSupport, boolean isWithinMaxPixels) {
            super(rendererIndex, trackGroup, trackIndex);
            this.isWithinRendererCapabilities = (formatSupport & 7) == 4;
            this.isWithinMaxPixels = isWithinMaxPixels;
            this.adaptiveSupport = adaptiveSupport;
        }
    }
}
