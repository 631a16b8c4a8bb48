/*
 * Reads text lines from an InputStream through an 8192-byte buffer, using only the charset equal
 * to Encodings.SUPPORTED. readLine returns a line without its "\n" or a "\r\n" ending. It first
 * looks inside the current buffer and, if no newline is there, copies bytes into a growing stream
 * across refills. pos and end mark the unread part of buf, and every access locks the stream
 * object. close sets buf to null, which later readLine calls treat as closed.
 */
package text.linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public byte[] buf;
    public final Charset charset;
    public int end;
    public final InputStream in;
    public int pos;

    public LineReader(InputStream inputStream, Charset charset) {
        // Throwing null raises a NullPointerException, so a null charset fails before the
        // supported-charset check.
        if (charset == null) {
            throw null;
        } else if (charset.equals(Encodings.SUPPORTED)) {
            this.in = inputStream;
            this.charset = charset;
            this.buf = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this.in) {
            // A second close sees buf already null and does nothing, so the stream is closed only
            // once.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public final void fillBuf() throws IOException {
        InputStream inputStream = this.in;
        byte[] buffer = this.buf;
        int read = inputStream.read(buffer, 0, buffer.length);
        if (read != -1) {
            this.pos = 0;
            this.end = read;
            return;
        }
        // At end of stream, readLine throws EOFException rather than returning null.
        throw new EOFException();
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Refill only when every buffered byte has been read (pos reaches end).
            if (this.pos >= this.end) {
                fillBuf();
            }
            for (int i = this.pos; i != this.end; i++) {
                byte[] buffer = this.buf;
                if (buffer[i] == 10) {
                    int lineStart = this.pos;
                    int lineEnd;
                    // A "\r" right before the "\n" in the same buffer is left out. For example,
                    // with bytes "ab\r\n" starting at pos 0, the newline is at i=3 and lineEnd is
                    // 2, giving "ab" with pos set to 4. A bare "\n" at pos gives an empty string.
                    if (i != lineStart) {
                        lineEnd = i - 1;
                        if (buffer[lineEnd] != 13) {
                            lineEnd = i;
                        }
                    } else {
                        lineEnd = i;
                    }
                    String str = new String(buffer, lineStart, lineEnd - lineStart, this.charset.name());
                    this.pos = i + 1;
                    return str;
                }
            }
            // The starting size is the leftover byte count plus 80 spare bytes. Its toString
            // handles a "\r" that ended one buffer when the "\n" begins the next buffer.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(this.end - this.pos + 80) {
                @Override
                public String toString() {
                    int length = this.count;
                    // Drop a trailing carriage return
                    if (length > 0 && this.buf[length - 1] == 13) {
                        length--;
                    }
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] buffer = this.buf;
                int start = this.pos;
                byteArrayOutputStream.write(buffer, start, this.end - start);
                // The copied bytes are marked as used before refilling. If fillBuf then throws
                // EOFException, end stays -1, so the next readLine refills instead of returning
                // bytes already copied. The partial line gathered so far is not returned.
                this.end = -1;
                fillBuf();
                for (int i = this.pos; i != this.end; i++) {
                    byte[] current = this.buf;
                    if (current[i] == 10) {
                        int lineStart = this.pos;
                        if (i != lineStart) {
                            // If the newline is the first byte of the new buffer, nothing more is
                            // appended and the stream holds exactly the earlier bytes.
                            byteArrayOutputStream.write(current, lineStart, i - lineStart);
                        }
                        this.pos = i + 1;
                        return byteArrayOutputStream.toString();
                    }
                }
            }
        }
    }
}
