/*
 * Handles both buttons of the start-tutorial sheet. Each branch sets tutorialShown to false in
 * UserSession, then checks the sheet's w0 dialog: if it is present, it creates the next sheet
 * (CancelTutorialFragment for action 0, TutorialFragment otherwise), hands it w() and the new
 * fragment's N, and dismisses the dialog. When w0 is null, only the flag changes.
 */
package app.tutorial;

import android.app.Dialog;
import android.view.View;

import app.data.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class StartTutorialClickListener implements View.OnClickListener {
    public final int action;
    public final StartTutorialFragment fragment;

    public StartTutorialClickListener(StartTutorialFragment startTutorialFragment, int action) {
        this.action = action;
        this.fragment = startTutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        StartTutorialFragment startTutorialFragment = this.fragment;
        // setupViews passes 0 for the avatar button and 1 for the icon button; every code other
        // than 0 leads to the walkthrough.
        switch (action) {
            case 0:
                int requestCode = StartTutorialFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(startTutorialFragment, "this$0");
                // The flag is cleared before the dialog check, so it changes even when w0 is null.
                UserSession.INSTANCE.setTutorialShown(false);
                Dialog dialog = startTutorialFragment.w0;
                if (dialog != null) {
                    CancelTutorialFragment cancelTutorialFragment = new CancelTutorialFragment();
                    // The next sheet gets w() from the current fragment before the dialog is
                    // dismissed, while that fragment is still attached.
                    cancelTutorialFragment.v0(startTutorialFragment.w(), cancelTutorialFragment.N);
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                int defaultRequestCode = StartTutorialFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(startTutorialFragment, "this$0");
                UserSession.INSTANCE.setTutorialShown(false);
                Dialog dialog2 = startTutorialFragment.w0;
                if (dialog2 != null) {
                    TutorialFragment tutorialFragment = new TutorialFragment();
                    // Same as the cancel branch, except the walkthrough is handed over through w0
                    // instead of v0.
                    tutorialFragment.w0(startTutorialFragment.w(), tutorialFragment.N);
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
