/*
 * One click listener class serves both buttons of the cancel-tutorial sheet and picks its branch
 * by an action code; each branch calls the fragment's n0().
 */
package app.tutorial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTutorialClickListener implements View.OnClickListener {
    public final int action;
    public final CancelTutorialFragment fragment;

    public CancelTutorialClickListener(CancelTutorialFragment cancelTutorialFragment, int action) {
        this.action = action;
        this.fragment = cancelTutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CancelTutorialFragment cancelTutorialFragment = this.fragment;
        // setupViews passes 0 for the avatar button and 1 for the icon button; any value other
        // than 0 takes the default branch, which does the same thing.
        switch (action) {
            case 0:
                int requestCode = CancelTutorialFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(cancelTutorialFragment, "this$0");
                cancelTutorialFragment.n0();
                return;
            default:
                int defaultRequestCode = CancelTutorialFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(cancelTutorialFragment, "this$0");
                cancelTutorialFragment.n0();
                return;
        }
    }
}
