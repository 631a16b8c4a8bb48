// Stand-in for kotlin.text.StringsKt (renamed text.TextChecks): hands on to the real isBlank.
package text;

public final class TextChecks {
    private TextChecks() {}

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
