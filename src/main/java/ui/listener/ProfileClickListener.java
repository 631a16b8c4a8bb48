/*
 * Click listener for a ProfileActivity whose kind, fixed at construction, chooses the action. With
 * kind 0 it calls b on the activity's x field. Any other value creates a LogoutDialogFragment
 * whose answers go to a ProfileCallback for the same activity, and passes it the activity's
 * support fragment manager. Both branches reject a null activity through the this$0 check.
 */
package ui.listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivity;

import intrinsics.Intrinsics;

import app.ui.logout.LogoutDialogFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0: {
                ProfileActivity this_$this$setSupportActionBar = this.activity;
                int n = ProfileActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_$this$setSupportActionBar, "this$0");
                this_$this$setSupportActionBar.x.b();
                break;
            }
            default: {
                ProfileActivity this_$this$setSupportActionBar = this.activity;
                int n = ProfileActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_$this$setSupportActionBar, "this$0");
                // The callback keeps the activity so that a confirmed logout can restart the app
                // from it.
                ProfileCallback profileCallback = new ProfileCallback(this_$this$setSupportActionBar);
                // A new dialog is built on every click of this kind.
                LogoutDialogFragment logoutDialog = new LogoutDialogFragment(profileCallback);
                FragmentManager fragmentManager = this_$this$setSupportActionBar.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                logoutDialog.v0(fragmentManager, logoutDialog.N);
            }
        }
    }
}
