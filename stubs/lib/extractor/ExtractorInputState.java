// Stand-in for ExoPlayer's DefaultExtractorInput (renamed extractor.ExtractorInputState): reads and peeks a stream from a start position.
package extractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class ExtractorInputState implements Seekable {
    private final upstream.DataSpec reader;
    public final long length;
    /** position: bytes read (not peeked) so far, from the start position. */
    public long position;
    /** peekPosition: how far past position the peek buffer has been read. */
    public int peekPosition;
    private byte[] peekBuffer = new byte[64 * 1024];
    private int peekLength;

    public ExtractorInputState(upstream.DataSpec reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** peekFully: the next length bytes after the peek position, without consuming them. */
    public void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, upstream.StreamException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        while (peekLength < end) {
            int read;
            try {
                read = reader.read(peekBuffer, peekLength, end - peekLength);
            } catch (InterruptedIOException e) {
                throw e;
            } catch (IOException e) {
                throw new upstream.StreamException(e);
            }
            if (read == -1) throw new EOFException();
            peekLength += read;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = end;
    }
}
