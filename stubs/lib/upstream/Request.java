// Stand-in for an ExoPlayer loading class (renamed upstream.Request): its RequestException, an IOException a load can end with.
package upstream;

import java.io.IOException;

public final class Request {
    private Request() {}

    public static final class RequestException extends IOException {
        public RequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
