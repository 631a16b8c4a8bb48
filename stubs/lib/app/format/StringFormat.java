// Stand-in for an R8 string-concatenation outline (app.format.StringFormat): a text followed by a number, in a StringBuilder of the given capacity.
package app.format;

public final class StringFormat {
    private StringFormat() {}

    public static String concat(int capacity, String text, int number) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }
}
