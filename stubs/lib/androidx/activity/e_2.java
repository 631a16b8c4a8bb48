// Stand-in for an R8 string-concatenation outline (androidx.activity.e_2): appends two texts and returns the string.
package androidx.activity;

public final class e_2 {
    private e_2() {}

    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
