// Stand-in for kotlin.text.StringsKt (obfuscated as ai.l_2, N = indexOf$default, H = contains$default): hands on to the real class.
package ai;

public final class l_2 {
    private l_2() {}

    /** indexOf(other, startIndex, ignoreCase) with Kotlin's default mask: bit 2 = startIndex 0, bit 4 = ignoreCase false. */
    public static int N(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** contains(other, ignoreCase) with Kotlin's default mask: bit 2 = ignoreCase false. */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
