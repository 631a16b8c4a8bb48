/*
 * Wraps a stream and, once mark(n) is called, limits later reads and skips to the n bytes still
 * allowed under that mark. Each transfer subtracts from the remaining count. reset() drops the
 * limit.
 */
package app.cache.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReadLimitInputStream extends FilterInputStream {

    /**
     * Marks "no mark active". A real remaining count stays between 0 and the mark limit, so it
     * never equals this value.
     */
    private static final int NO_LIMIT_SET = Integer.MIN_VALUE;

    public int markLimit = NO_LIMIT_SET;

    public ReadLimitInputStream(InputStream wrapped) {
        super(wrapped);
    }

    @Override
    public int available() throws IOException {
        return markLimit == NO_LIMIT_SET ? super.available() : Math.min(markLimit, super.available());
    }

    @Override
    public int read() throws IOException {
        // When the limit is used up, the stream reports end of data even if the wrapped stream has
        // more.
        if (getAllowedCount(1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // For example, with markLimit 10 and len 64, only 10 bytes are requested.
        int allowedCount = (int) getAllowedCount(len);
        if (allowedCount == -1) {
            return -1;
        }
        int result = super.read(b, off, allowedCount);
        // A result of -1 at end of stream is not subtracted, because consumeLimit ignores it.
        consumeLimit(result);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = NO_LIMIT_SET;
    }

    @Override
    public long skip(long n) throws IOException {
        long allowedCount = getAllowedCount(n);
        if (allowedCount == -1) {
            // An exhausted limit makes skip return 0, since skip has no end-of-stream value.
            return 0;
        }
        long skipped = super.skip(allowedCount);
        consumeLimit(skipped);
        return skipped;
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        markLimit = readLimit;
    }

    public final long getAllowedCount(long byteCount) {
        if (markLimit == 0) {
            return -1;
        }
        // If no mark is set, the request passes through unchanged. Otherwise it is capped at the
        // bytes remaining.
        return markLimit != NO_LIMIT_SET && byteCount > markLimit ? markLimit : byteCount;
    }

    public final void consumeLimit(long count) {
        if (markLimit != NO_LIMIT_SET && count != -1) {
            markLimit -= count;
        }
    }
}
