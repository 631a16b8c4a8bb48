// Stand-in for Glide's disk-cache Util (renamed text.linereader.Encodings; SUPPORTED = US_ASCII, the journal's charset).
package text.linereader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private Encodings() {
    }
}
