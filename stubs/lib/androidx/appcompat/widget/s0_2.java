// Stand-in for an R8 string-concatenation outline (androidx.appcompat.widget.s0_2): a StringBuilder holding a text, a number and a text.
package androidx.appcompat.widget;

public final class s0_2 {
    private s0_2() {}

    public static StringBuilder a(String first, int number, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(number);
        builder.append(second);
        return builder;
    }
}
