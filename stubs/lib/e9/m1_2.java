// Stand-in for ExoPlayer's TracksInfo (obfuscated as e9.m1_2): the track groups with their support and selection; r = none.
package e9;

import java.util.List;

public final class m1_2 implements g_2 {
    /** EMPTY. */
    public static final m1_2 r = new m1_2(java.util.Collections.emptyList());

    /** TrackGroupInfo: one group, the support of each track, the track type and which tracks are selected. */
    public static final class a_2 implements g_2 {
        /** CREATOR. */
        public static final g_2.a_2<m1_2.a_2> u = bundle -> {
            ea.e0_2 group = va.a_2.c(ea.e0_2.u, bundle.getBundle(a(0)));
            java.util.Objects.requireNonNull(group);
            int[] support = zd.h_2.a(bundle.getIntArray(a(1)), new int[group.q]);
            boolean[] selected = zd.h_2.a(bundle.getBooleanArray(a(3)), new boolean[group.q]);
            return new m1_2.a_2(group, support, bundle.getInt(a(2), -1), selected);
        };

        public final ea.e0_2 group;
        public final int[] trackSupport;
        public final int trackType;
        public final boolean[] trackSelected;

        public a_2(ea.e0_2 group, int[] trackSupport, int trackType, boolean[] trackSelected) {
            h.i_2.c(group.q == trackSupport.length && group.q == trackSelected.length);
            this.group = group;
            this.trackSupport = trackSupport.clone();
            this.trackType = trackType;
            this.trackSelected = trackSelected.clone();
        }

        /** keyForField. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }

    public final List<a_2> trackGroupInfos;

    public m1_2(List<a_2> trackGroupInfos) {
        this.trackGroupInfos = java.util.Collections.unmodifiableList(trackGroupInfos);
    }
}
