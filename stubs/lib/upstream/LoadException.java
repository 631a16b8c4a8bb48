// Stand-in for an ExoPlayer loading class (renamed upstream.LoadException): its LoadFailure, an IOException a load can end with.
package upstream;

import java.io.IOException;

public final class LoadException {
    private LoadException() {}

    public static final class LoadFailure extends IOException {
        public LoadFailure(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
