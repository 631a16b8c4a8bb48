// Stand-in for an R8 string-concatenation outline (androidx.activity.result.d_2): a StringBuilder holding three texts.
package androidx.activity.result;

public final class d_2 {
    private d_2() {}

    public static StringBuilder a(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
