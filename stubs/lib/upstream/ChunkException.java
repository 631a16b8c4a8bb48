// Stand-in for an ExoPlayer loading class (renamed upstream.ChunkException): its ChunkFailure, an IOException a load can end with.
package upstream;

import java.io.IOException;

public final class ChunkException {
    private ChunkException() {}

    public static final class ChunkFailure extends IOException {
        public ChunkFailure(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
