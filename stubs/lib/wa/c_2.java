// Stand-in for kotlin.collections.ArrayDeque (obfuscated as wa.c_2; a = head, b = tail, c = slots, a() = double the capacity): the ring buffer bi.r0_2 queues its tasks in.
package wa;

public final class c_2<E> {
    /** Index of the first element. */
    public int a;
    /** Index after the last element. */
    public int b;
    /** The slots; their count is a power of two. */
    public Object[] c = new Object[16];

    /** Doubles the slots when the tail has reached the head, keeping the elements in order from index 0. */
    public final void a() {
        Object[] old = c;
        int n = old.length;
        int fromHead = n - a;
        Object[] grown = new Object[n << 1];
        System.arraycopy(old, a, grown, 0, fromHead);
        System.arraycopy(old, 0, grown, fromHead, a);
        c = grown;
        a = 0;
        b = n;
    }
}
