/*
 * Handles clicks for both buttons of the congrats dialog, choosing the action by the index given
 * at construction. Index 0 asks the fragment for its CountdownViewModel and starts a
 * ClaimRewardCoroutine through yb.a_2.m, using the value t0_2.i gives for that view model. Any
 * other index calls n0 on the fragment.
 */
package app.dailyreward;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import qd.t0_2;

import app.countdown.ClaimRewardCoroutine;
import app.countdown.CountdownViewModel;

import kg.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the claim action. Every other value, 1 included, selects the close action.
     */
    public final int index;
    public final DailyRewardCongratsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                DailyRewardCongratsFragment fragment = this.fragment;
                int i = DailyRewardCongratsFragment.DEFAULT_INDEX;
                Intrinsics.e(fragment, "this$0");
                CountdownViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                // The call only starts the claim. Its outcome reaches the dialog later through
                // claimRewardResponse, which RewardObserver index 0 observes.
                yb.a_2.m(t0_2.i(viewModel), null, 0, new ClaimRewardCoroutine(viewModel, null), 3, null);
                return;
            }
            default: {
                DialogFragment fragment = this.fragment;
                int i = DailyRewardCongratsFragment.DEFAULT_INDEX;
                Intrinsics.e(fragment, "this$0");
                fragment.n0();
                return;
            }
        }
    }

    public ButtonClickListener(DailyRewardCongratsFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}
