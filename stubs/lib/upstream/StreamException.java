// Stand-in for ExoPlayer's read-failure IOException (renamed upstream.StreamException): a stream could not be read.
package upstream;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(IOException cause) {
        super(cause);
    }
}
