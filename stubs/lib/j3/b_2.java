// Stand-in for Glide's com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (obfuscated as j3.b_2): lends byte buffers and takes them back for reuse.
package j3;

import java.util.ArrayDeque;

public final class b_2 {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    /** A buffer of at least the given size, reused when one was put back. */
    public synchronized byte[] get(int size) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        if (free.size() < 8) {
            free.push(array);
        }
    }
}
