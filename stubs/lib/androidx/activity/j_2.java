// Stand-in for an R8 string-concatenation outline (androidx.activity.j_2): a StringBuilder of the given capacity holding four texts.
package androidx.activity;

public final class j_2 {
    private j_2() {}

    public static StringBuilder a(int capacity, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }
}
