// Stand-in for kotlin.text.StringsKt (renamed text.TextSearch, indexOf = indexOf$default): hands on to the real class.
package text;

public final class TextSearch {
    private TextSearch() {}

    /** indexOf(other, startIndex, ignoreCase) with Kotlin's default mask: bit 2 = startIndex 0, bit 4 = ignoreCase false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
