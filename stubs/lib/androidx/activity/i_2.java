// Stand-in for an R8 string-concatenation outline (androidx.activity.i_2): the length of a value's text plus a count, to size a StringBuilder.
package androidx.activity;

public final class i_2 {
    private i_2() {}

    public static int a(Object value, int plus) {
        return String.valueOf(value).length() + plus;
    }
}
