// Stand-in for an R8 string-concatenation outline (h.a_2): appends four texts to a StringBuilder.
package h;

public final class a_2 {
    private a_2() {}

    public static void a(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
