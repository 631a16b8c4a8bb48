// Stand-in for ExoPlayer's TrackSelectionOverrides (obfuscated as sa.l_2): the forced track choices by track group; r = none.
package sa;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class l_2 implements e9.g_2 {
    /** EMPTY. */
    public static final l_2 r = new l_2(Collections.emptyMap());

    /** TrackSelectionOverride: q = the track group, with the chosen track indices (all by default). */
    public static final class a_2 implements e9.g_2 {
        /** CREATOR. */
        public static final e9.g_2.a_2<l_2.a_2> s = bundle -> {
            ea.e0_2 group = ea.e0_2.u.g(java.util.Objects.requireNonNull(bundle.getBundle(Integer.toString(0, 36))));
            int[] indices = bundle.getIntArray(Integer.toString(1, 36));
            return indices == null ? new l_2.a_2(group) : new l_2.a_2(group, new de.a_2.a_3(indices));
        };

        public final ea.e0_2 q;
        public final List<Integer> trackIndices;

        public a_2(ea.e0_2 group) {
            this.q = group;
            java.util.List<Integer> all = new java.util.ArrayList<>();
            for (int i = 0; i < group.q; i++) all.add(i);
            this.trackIndices = Collections.unmodifiableList(all);
        }

        public a_2(ea.e0_2 group, List<Integer> trackIndices) {
            if (!trackIndices.isEmpty() && (Collections.min(trackIndices) < 0 || Collections.max(trackIndices) >= group.q)) {
                throw new IndexOutOfBoundsException();
            }
            this.q = group;
            this.trackIndices = Collections.unmodifiableList(new java.util.ArrayList<>(trackIndices));
        }
    }

    public final Map<ea.e0_2, a_2> overrides;

    public l_2(Map<ea.e0_2, a_2> overrides) {
        // Wraps the caller's map as a read-only view, so later changes to that map show through
        // here, unlike ExoPlayer, which copies the map.
        this.overrides = Collections.unmodifiableMap(overrides);
    }
}
