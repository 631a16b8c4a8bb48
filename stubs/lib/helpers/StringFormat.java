// Stand-in for an R8 string-concatenation outline (helpers.StringFormat): a text followed by a number, in a StringBuilder of the given capacity.
package helpers;

public final class StringFormat {
    private StringFormat() {}

    public static String concat(int capacity, String text, int number) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }
}
