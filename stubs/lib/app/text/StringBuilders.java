// Stand-in for an R8 string-concatenation outline (app.text.StringBuilders): a StringBuilder of the given capacity holding text, number, text, number.
package app.text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(int capacity, String first, int firstNumber, String second, int secondNumber) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(first);
        builder.append(firstNumber);
        builder.append(second);
        builder.append(secondNumber);
        return builder;
    }
}
