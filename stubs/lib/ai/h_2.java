// Stand-in for kotlin.text.StringsKt__StringsJVMKt (obfuscated as ai.h_2, A = isBlank): hands on to the real class.
package ai;

public final class h_2 {
    private h_2() {}

    /** isBlank: empty or only whitespace. */
    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
