/*
 * Reacts to the logout dialog: confirming restarts the app through IncentUtils using the settings
 * fragment's Context, and declining does nothing.
 */
package settings;

import android.content.Context;

import app.data.IncentUtils;
import app.ui.logout.LogoutDialogFragment;

public final class AuthDialogCallback implements LogoutDialogFragment.LogoutListener {
    public final SettingsFragment fragment;

    public AuthDialogCallback(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public void onConfirm() {
        Context q = fragment.q();
        // When fragment.q() yields no Context, the restart is skipped.
        if (q != null) {
            IncentUtils.INSTANCE.restartApp(q);
        }
    }

    @Override
    public void onDecline() {}
}
