// Stand-in for Glide's RecyclableBufferedInputStream (obfuscated as app.media.u_2): a buffered, markable stream whose buffer comes from the array pool.
package app.media;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class u_2 extends BufferedInputStream {
    private final j3.b_2 byteArrayPool;

    public u_2(InputStream in, j3.b_2 byteArrayPool) {
        super(in, 1);
        this.byteArrayPool = byteArrayPool;
        // The pool lends the working buffer; it grows as mark limits demand.
        this.buf = byteArrayPool != null ? byteArrayPool.get(65536) : new byte[65536];
    }

    @Override
    public void close() throws IOException {
        byte[] b = buf;
        super.close();
        if (byteArrayPool != null && b != null) {
            byteArrayPool.put(b);
        }
    }
}
