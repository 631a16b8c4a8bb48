// Stand-in for protobuf-lite's Internal charset (renamed app.security.TextEncoding): CHARSET is UTF-8, which strings are encoded in.
package app.security;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {}
}
