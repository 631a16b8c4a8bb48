// Stand-in for Guava's ImmutableCollection (obfuscated as be.v_2): its Builder's capacity growth (b_2).
package be;

public final class v_2 {
    private v_2() {}

    /** ImmutableCollection.Builder. */
    public static final class b_2 {
        private b_2() {}

        /** expandedCapacity(oldCapacity, minCapacity): grows by half plus one, at least to minCapacity. */
        public static int a(int oldCapacity, int minCapacity) {
            if (minCapacity < 0) throw new AssertionError("cannot store more than MAX_VALUE elements");
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            if (newCapacity < 0) newCapacity = Integer.MAX_VALUE;
            return newCapacity;
        }
    }
}
