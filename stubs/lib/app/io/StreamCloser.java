// Stand-in for the reCAPTCHA SDK's stream closer (renamed app.io.StreamCloser): closes the stream it holds at the end of a try block.
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class StreamCloser implements Closeable {
    private final InputStream stream;

    public StreamCloser(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
