// Stand-in for an R8 string-concatenation outline (androidx.fragment.app.a_2): appends three texts and returns the string.
package androidx.fragment.app;

public final class a_2 {
    private a_2() {}

    public static String a(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
