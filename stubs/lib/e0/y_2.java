// Stand-in for androidx.core.app.TaskStackBuilder's pending-intent helper (obfuscated as e0.y_2; a = PendingIntent.getActivities).
package e0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class y_2 {
    private y_2() {
    }

    /** A PendingIntent that starts the whole stack of intents. */
    public static PendingIntent a(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
}
