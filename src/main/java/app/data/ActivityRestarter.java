/*
 * Restarts an activity by starting a fresh copy of its own class with the current intent's extras,
 * then finishing the current instance. The caller chooses between a fade-in and fade-out animation
 * passed as start options, or a plain start with the pending transition turned off.
 */
package app.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import compat.ContextHelper;

import launch.ActivityOptionsHelper;

public final class ActivityRestarter {
    public static final ActivityRestarter INSTANCE = null;
    /**
     * Both map fields hold the same map object, so an entry put through one name can be read
     * through the other.
     */
    public static final Map<String, Locale> LOCALE_CACHE = new HashMap<>();
    public static final Map<String, Locale> activityLocales = LOCALE_CACHE;

    /**
     * Helper method to restart an activity, optionally with a fade transition
     */
    public static final void restart(Activity activity, boolean withTransition) {
        Intent intent = new Intent(activity, activity.getClass());
        Bundle extras = activity.getIntent().getExtras();
        // Extras are copied only when present, because getExtras returns null when the intent
        // carries none.
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (withTransition) {
            Bundle bundle = ActivityOptionsHelper.Impl.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
            Object lock = ContextHelper.LOCK;
            ContextHelper.Starter.startActivity(activity, intent, bundle);
        } else {
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
        // The old instance is finished only after the replacement has been started.
        activity.finish();
    }
}
