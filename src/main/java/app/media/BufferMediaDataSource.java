/*
 * Serves an in-memory ByteBuffer to Android media code as a MediaDataSource. Each read moves the
 * buffer's own position to the requested offset and copies from there, and the reported size is
 * the buffer's limit.
 */
package app.media;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public BufferMediaDataSource(MediaType2.BufferType mediaType, ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        if(pos >= this.buffer.limit()) return -1;
        ((Buffer) this.buffer).position((int) pos);

        // With limit 100, pos 90 and size 32, only 10 bytes remain, so 10 are copied and 10 is
        // returned; a pos at or past the limit returns -1.
        int length = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, length);
        return length;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
        // nothing to close
    }
}
