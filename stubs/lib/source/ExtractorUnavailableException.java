// Stand-in for ExoPlayer's UnrecognizedInputFormatException (renamed source.ExtractorUnavailableException): no extractor could read the stream.
package source;

import android.net.Uri;

public class ExtractorUnavailableException extends media.ParserException {
    public final Uri uri;

    public ExtractorUnavailableException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
