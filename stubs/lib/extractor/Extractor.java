// Stand-in for ExoPlayer's Extractor (renamed extractor.Extractor): sniff checks the format by peeking; init gets the output.
package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface Extractor {
    boolean sniff(ExtractorInputState input) throws EOFException, InterruptedIOException, upstream.StreamException,
            media.ParserException;

    void init(ExtractorInput output);
}
