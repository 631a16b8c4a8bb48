// Stand-in for ExoPlayer's ExtractorsFactory (renamed extractor.ExtractorFactory): the extractors to try on a stream.
package extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
