package app.cache.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    /**
     * Wraps the given InputStream and throws an exception when the end of the stream is reached
     * before the expected number of bytes has been read.
     *
     * @param other          The InputStream to wrap.
     * @param contentLength The length in bytes of the data expected to be in the wrapped stream.
     */
    public ContentLengthInputStream(InputStream other, long contentLength) {
        super(other);
        expectedLength = contentLength;
    }

    @Override
    public synchronized int available() throws IOException {
        long estimatedRemaining = expectedLength - bytesRead;
        // Reports the larger of the declared remainder and the wrapped stream's own figure. For
        // example, expected 100, read 40 and wrapped 10 gives 60.
        return (int) Math.max(estimatedRemaining, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        // One byte counts as 1, and -1 is passed through so the end-of-stream check runs.
        checkReadCount(value >= 0 ? 1 : value);
        return value;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Goes through the three-argument read so each byte is counted exactly once.
        return read(buffer, 0 /*byteOffset*/, buffer.length /*byteCount*/);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int byteCount) throws IOException {
        int read = super.read(buffer, offset, byteCount);
        checkReadCount(read);
        return read;
    }

    /**
     * Adds non-negative counts. At end of stream it throws only if fewer than expectedLength bytes
     * arrived; reading more than expected is never reported.
     */
    public final int checkReadCount(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else {
            long expectedRemaining = expectedLength - bytesRead;
            if (expectedRemaining > 0) {
                throw new IOException("Failed to read all expected data"
                        + ", expected: " + expectedLength
                        + ", but read: " + bytesRead);
            }
        }
        return read;
    }
}
