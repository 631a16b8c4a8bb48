// Stand-in for an R8 string-concatenation outline (android.support.v4.media.a_2): starts a StringBuilder with the text.
package android.support.v4.media;

public final class a_2 {
    private a_2() {}

    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
