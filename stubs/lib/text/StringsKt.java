// Stand-in for kotlin.text.StringsKt (renamed text.StringsKt; contains/split with Kotlin's default masks): hands on to the real class.
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {}

    /** trim: without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(other, ignoreCase); mask bit 2 = ignoreCase false. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters, ignoreCase, limit); mask bit 2 = ignoreCase false, bit 4 = limit 0. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
