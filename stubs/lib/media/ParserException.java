// Stand-in for ExoPlayer's ParserException (renamed media.ParserException): the input could not be parsed.
package media;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
