/*
 * Routes clicks on the logout sheet's buttons by the code fixed at construction. Code 0 (the close
 * button) calls n0 on the fragment, and 1 (yes) calls the listener's onConfirm. Any other code
 * (no) calls onDecline, sends a contact email using q(), and then calls n0.
 */
package app.ui.logout;

import android.view.View;

import app.data.IncentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements View.OnClickListener {
    public final int action;
    public final LogoutDialogFragment fragment;

    public LogoutClickListener(LogoutDialogFragment logoutDialogFragment, int i) {
        this.action = i;
        this.fragment = logoutDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LogoutDialogFragment logoutDialogFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(logoutDialogFragment, "this$0");
                logoutDialogFragment.n0();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(logoutDialogFragment, "this$0");
                logoutDialogFragment.listener.onConfirm();
                return;
            // Every code other than 0 and 1 ends up here; setupViews passes 2.
            default:
                Intrinsics.checkNotNullParameter(logoutDialogFragment, "this$0");
                logoutDialogFragment.listener.onDecline();
                IncentUtils.INSTANCE.sendContactEmail(logoutDialogFragment.q());
                logoutDialogFragment.n0();
                return;
        }
    }
}
