// Stand-in for ExoPlayer's ShuffleOrder (obfuscated as ea.b0_2): the play order of the playlist's items.
package ea;

public interface b0_2 {
    /** cloneAndInsert(insertionIndex, insertionCount). */
    b0_2 d(int insertionIndex, int insertionCount);

    /** cloneAndRemove(indexFrom, indexToExclusive). */
    b0_2 cloneAndRemove(int indexFrom, int indexToExclusive);

    int getLength();

    /** The index played first, -1 for an empty order. */
    int getFirstIndex();

    /** The items in playlist order. */
    final class InOrder implements b0_2 {
        private final int length;

        public InOrder(int length) {
            this.length = length;
        }

        @Override
        public b0_2 d(int insertionIndex, int insertionCount) {
            return new InOrder(length + insertionCount);
        }

        @Override
        public b0_2 cloneAndRemove(int indexFrom, int indexToExclusive) {
            return new InOrder(length - (indexToExclusive - indexFrom));
        }

        @Override
        public int getLength() {
            return length;
        }

        @Override
        public int getFirstIndex() {
            return length > 0 ? 0 : -1;
        }
    }
}
