// Stand-in for ExoPlayer's PlaylistTimeline (obfuscated as e9.z0_2): the playlist's items as windows.
package e9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each item is exactly one window here, whereas PlaylistTimeline adds every window of each child
 * timeline.
 */
public final class z0_2 {
    /** windowCount. */
    public final int u;
    private final List<Object> uids = new ArrayList<>();
    private final List<ea.k_2.a_2> timelines = new ArrayList<>();
    private final ea.b0_2 shuffleOrder;

    public z0_2(Collection<x_2.e_2> holders, ea.b0_2 shuffleOrder) {
        for (x_2.e_2 holder : holders) {
            uids.add(holder.a);
            timelines.add(holder.b);
        }
        this.u = uids.size();
        this.shuffleOrder = shuffleOrder;
    }

    /** isEmpty. */
    public boolean r() {
        return u == 0;
    }

    /** getFirstWindowIndex(shuffleModeEnabled): -1 when empty. */
    public int b(boolean shuffleModeEnabled) {
        if (r()) return -1;
        return shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
    }

    public Object uid(int windowIndex) {
        return uids.get(windowIndex);
    }

    public ea.k_2.a_2 window(int windowIndex) {
        return timelines.get(windowIndex);
    }
}
