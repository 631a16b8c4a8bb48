// Stand-in for ExoPlayer's DefaultExtractorsFactory (obfuscated as j9.g_2): one extractor per supported container.
package j9;

import android.net.Uri;

import java.util.Map;

public final class g_2 implements m_2 {
    public g_2() {}

    @Override
    public synchronized i_2[] e() {
        return new i_2[] {new o9.e_2(0), new r9.c_2(), new m9.b_2(), new s9.c0_2(1, 0, 112800)};
    }

    @Override
    public i_2[] i(Uri uri, Map map) {
        return l_2.a(this, uri, map);
    }
}
