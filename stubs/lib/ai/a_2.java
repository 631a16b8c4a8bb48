// Stand-in for kotlin.text.Charsets (obfuscated as ai.a_2, b = UTF_8): holds the real charset.
package ai;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
