// Stand-in for androidx.core.content.res.ResourcesCompat (obfuscated as w1.g_2; a = getDrawable).
package w1;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class g_2 {
    private g_2() {
    }

    /** getDrawable under its obfuscated name. */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
