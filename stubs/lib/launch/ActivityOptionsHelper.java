// Stand-in for androidx.core.app.ActivityOptionsCompat's platform helper (renamed as launch.ActivityOptionsHelper; Impl.makeCustomAnimation): hands on to android.app.ActivityOptions.
package launch;

import android.app.ActivityOptions;
import android.content.Context;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static ActivityOptions makeCustomAnimation(Context context, int enterResId, int exitResId) {
            return ActivityOptions.makeCustomAnimation(context, enterResId, exitResId);
        }
    }
}
