/*
 * A pooled InputStream that forwards every call to the stream in wrapped. It keeps the last
 * IOException thrown by read or skip, so a caller can inspect the failure after the exception has
 * passed through. recycle() clears both fields and puts the instance into the static pool. A
 * caller must set wrapped before use, since every delegating method dereferences it.
 */
package app.cache.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class RecyclableInputStream extends InputStream {

    /**
     * Assigned by whoever takes the instance from the pool. It is null after recycle(), so any
     * call made before it is set again throws NullPointerException.
     */
    public InputStream wrapped;
    /**
     * Set only by the read and skip overloads. Failures from available, mark, reset and close are
     * not recorded.
     */
    public IOException lastThrownIoException;

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    public void recycle() {
        lastThrownIoException = null;
        wrapped = null;
        // The pool is a static ArrayDeque, which is not thread-safe, so every offer locks on it.
        synchronized (pool) {
            RecyclableInputStream.pool.offer(this);
        }
    }

    public static final Queue<RecyclableInputStream> pool;

    static {
        // reads the shared character table so that its class is initialised first
        char[] chars = b4.l_2.a_5;
        // Starts with capacity 0 and grows as instances are recycled.
        pool = new ArrayDeque<>(0);
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            // The exception is stored and then rethrown, so the caller still sees it and it also
            // stays available afterwards.
            lastThrownIoException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            lastThrownIoException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int byteCount) throws IOException {
        try {
            return wrapped.read(buffer, offset, byteCount);
        } catch (IOException e) {
            lastThrownIoException = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            lastThrownIoException = e;
            throw e;
        }
    }
}
