// Stand-in for ExoPlayer's FlagSet (obfuscated as va.k_2): the event flags of one listener iteration.
package va;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private final List<Integer> flags = new ArrayList<>();

    k_2(List<Integer> flags) {
        for (Integer flag : flags) {
            if (!this.flags.contains(flag)) this.flags.add(flag);
        }
    }

    /** size. */
    public int c() {
        return flags.size();
    }

    /** get(index). */
    public int b(int index) {
        return flags.get(index);
    }
}
