// Stand-in for androidx.core.text.HtmlCompat (renamed as text.StepsFormatter; format = fromHtml): hands on to android.text.Html.
package text;

import android.text.Html;
import android.text.Spanned;

public final class StepsFormatter {
    private StepsFormatter() {
    }

    /** fromHtml under its renamed name. */
    public static Spanned format(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
