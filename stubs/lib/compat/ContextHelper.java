// Stand-in for androidx.core.content.ContextCompat's internals (renamed as compat.ContextHelper; LOCK = its lock, Starter.startActivity = its platform startActivity with options).
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextHelper {
    /** ContextCompat's lock object. */
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }

    public static final class Starter {
        private Starter() {
        }

        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
