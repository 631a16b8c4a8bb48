// Stand-in for kotlin.text.StringsKt (renamed text.NumberParser): hands on to the real toIntOrNull.
package text;

public final class NumberParser {
    private NumberParser() {}

    /** toIntOrNull: the decimal number, or null when the text is not one. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
