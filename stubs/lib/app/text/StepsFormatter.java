// Stand-in for androidx.core.text.HtmlCompat (renamed as app.text.StepsFormatter; fromHtml): hands on to android.text.Html.
package app.text;

import android.text.Html;
import android.text.Spanned;

public final class StepsFormatter {
    private StepsFormatter() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
