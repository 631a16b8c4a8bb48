/*
 * Waits for the congrats dialog's after-claim animation to end, then shows a new
 * DailyRewardStatusFragment and calls n0 on the congrats fragment. The cancel, repeat and start
 * callbacks only check that their argument is not null.
 */
package app.dailyreward;

import android.animation.Animator;

import kg.Intrinsics;

public final class ClaimAnimationListener implements Animator.AnimatorListener {
    public final DailyRewardCongratsFragment fragment;

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.e(animator, "p0");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.e(animator, "p0");
    }

    public ClaimAnimationListener(DailyRewardCongratsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.e(animator, "p0");
        DailyRewardStatusFragment dailyRewardStatusFragment = new DailyRewardStatusFragment();
        // The status sheet is shown through w0 with the congrats fragment's w() before n0 runs on
        // the next line, so it is handed over while the congrats fragment is still attached.
        dailyRewardStatusFragment.w0(this.fragment.w(), dailyRewardStatusFragment.N);
        this.fragment.n0();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.e(animator, "p0");
    }
}
