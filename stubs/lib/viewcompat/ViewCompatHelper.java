// Stand-in for androidx.core.view.ViewCompat (renamed as viewcompat.ViewCompatHelper; Attached.isAttached = isAttachedToWindow).
package viewcompat;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static final class Attached {
        private Attached() {
        }

        public static boolean isAttached(View view) {
            // ViewCompat uses getWindowToken() below API 19 instead.
            return view.isAttachedToWindow();
        }
    }
}
