// Stand-in for ExoPlayer's DataReader (renamed upstream.DataSpec): reads bytes from a stream.
package upstream;

import java.io.IOException;

public interface DataSpec {
    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
