// Stand-in for kotlin.text.StringsKt (renamed ai.StringsKt, N = indexOf$default, a0 = trim): hands on to the real class.
package ai;

public final class StringsKt {
    private StringsKt() {}

    /** indexOf(other, startIndex, ignoreCase) with Kotlin's default mask: bit 2 = startIndex 0, bit 4 = ignoreCase false. */
    public static int N(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The same indexOf under its unobfuscated name. */
    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return N(text, other, startIndex, ignoreCase, mask);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence a0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
