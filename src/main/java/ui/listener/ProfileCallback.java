/*
 * Answers the logout dialog for a ProfileActivity. Confirming restarts the app through IncentUtils
 * with that activity, while declining does nothing.
 */
package ui.listener;

import com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivity;

import app.data.IncentUtils;

import app.ui.logout.LogoutDialogFragment;

public final class ProfileCallback implements LogoutDialogFragment.LogoutListener {
    public final ProfileActivity activity;

    public ProfileCallback(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public void onDecline() {}

    @Override
    public void onConfirm() {
        IncentUtils.INSTANCE.restartApp(activity);
    }
}
