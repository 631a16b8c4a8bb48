// Stand-in for ExoPlayer's ExtractorsFactory default-method holder (obfuscated as j9.l_2).
package j9;

import android.net.Uri;

import java.util.Map;

public final class l_2 {
    private l_2() {}

    /** createExtractors(uri, headers) defaults to createExtractors(). */
    public static i_2[] a(m_2 factory, Uri uri, Map map) {
        return factory.e();
    }
}
