// Stand-in for the reCAPTCHA SDK's file-storage input stream base (renamed app.security.StreamSource): reads through to the stream it wraps.
package app.security;

import java.io.FilterInputStream;
import java.io.InputStream;

public class StreamSource extends FilterInputStream {
    public StreamSource(InputStream in) {
        super(in);
    }
}
