// Stand-in for androidx.core.content.ContextCompat (obfuscated as f0.a_2; b = getColor, c_2.b = getDrawable).
package f0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** getColor under its obfuscated name. */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static final class c_2 {
        private c_2() {
        }

        /** getDrawable under its obfuscated name. */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
