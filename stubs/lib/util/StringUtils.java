// Stand-in for kotlin.text.StringsKt (renamed util.StringUtils): hands on to the real isBlank.
package util;

public final class StringUtils {
    private StringUtils() {}

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
