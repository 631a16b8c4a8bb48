// Stand-in for an ExoPlayer loading class (renamed upstream.Loader): its LoaderException, an IOException a load can end with.
package upstream;

import java.io.IOException;

public final class Loader {
    private Loader() {}

    public static final class LoaderException extends IOException {
        public LoaderException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
