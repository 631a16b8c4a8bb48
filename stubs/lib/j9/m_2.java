// Stand-in for ExoPlayer's ExtractorsFactory (obfuscated as j9.m_2): creates the extractors to try on a stream.
package j9;

import android.net.Uri;

import java.util.Map;

public interface m_2 {
    /** createExtractors. */
    i_2[] e();

    /** createExtractors(uri, responseHeaders). */
    i_2[] i(Uri uri, Map map);
}
