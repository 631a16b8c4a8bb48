// Stand-in for androidx.core.content.ContextCompat (renamed as colors.ColorResources; getColor).
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
