// Stand-in for androidx.core.text.HtmlCompat (obfuscated as p0.b_2; a = fromHtml): hands on to android.text.Html.
package p0;

import android.text.Html;
import android.text.Spanned;

public final class b_2 {
    private b_2() {
    }

    /** fromHtml under its obfuscated name. */
    public static Spanned a(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
