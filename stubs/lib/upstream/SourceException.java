// Stand-in for an ExoPlayer loading class (renamed upstream.SourceException): its SourceFailure, an IOException a load can end with.
package upstream;

import java.io.IOException;

public final class SourceException {
    private SourceException() {}

    public static final class SourceFailure extends IOException {
        public SourceFailure(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
