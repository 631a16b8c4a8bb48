/*
 * Observes two view model streams for DailyRewardCongratsFragment, with the index choosing which
 * one. Index 0 handles claim NetworkResponse values. Loading shows the button spinner, Success
 * logs daily_checkin_claimed, swaps the before and after animations, disables the button and
 * registers ClaimAnimationListener, and the two error kinds stop the spinner and show a toast. Any
 * other index redraws rewardAmount from the view model's dailyRewardStatus, shrinking the decimal
 * part.
 */
package app.dailyreward;

import ai.StringsKt;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.z_2;

import app.analytics.AnalyticsManager;
import app.countdown.CountdownViewModel;
import app.data.AppUtils;
import app.data.UserSession;
import app.databinding.CongratsBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.DailyRewardStatusModel;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.ValueModel;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kg.Intrinsics;

import wg.i_2;

public final class RewardObserver implements z_2 {
    /**
     * 0 selects claim-response handling. Every other value selects status rendering.
     */
    public final int index;
    public final DailyRewardCongratsFragment fragment;

    @Override
    public final void l(Object obj) {
        SpannableString spannableString;
        // Stays null when no streak matches the day or the match has no payout, and formatCurrency
        // then receives null.
        Double amount = null;
        switch (index) {
            case 0:
                DailyRewardCongratsFragment fragment = this.fragment;
                NetworkResponse response = (NetworkResponse) obj;
                int i = DailyRewardCongratsFragment.DEFAULT_INDEX;
                Intrinsics.e(fragment, "this$0");
                CongratsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }
                // Each subtype has its own branch. Any other subtype falls through to the final
                // bare return and leaves the UI unchanged.
                if (response instanceof NetworkResponse.Loading) {
                    ((PrimaryActionButton) binding.btnClaimReward).setLoading(true);
                    return;
                } else if (response instanceof NetworkResponse.Success) {
                    Objects.requireNonNull(fragment.getViewModel());
                    AnalyticsManager analytics = AnalyticsManager.INSTANCE;
                    String userId = UserSession.INSTANCE.getUserId();
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", userId);
                    // The event carries only the current user id under "user_id".
                    AnalyticsManager.tracker.logEvent("daily_checkin_claimed", bundle);
                    ((LottieAnimationView) binding.beforeLottie).setVisibility(8);
                    ((LottieAnimationView) binding.afterLottie).setVisibility(0);
                    ((LottieAnimationView) binding.afterLottie).setRepeatCount(0);
                    ((LottieAnimationView) binding.afterLottie).f();
                    ((PrimaryActionButton) binding.btnClaimReward).setLoading(false);
                    PrimaryActionButton primaryActionButton = (PrimaryActionButton) binding.btnClaimReward;
                    Intrinsics.d(primaryActionButton, "btnClaimReward");
                    i_2 json = AppUtils.json;
                    // The dimmed, non-clickable button stops a second claim while the animation
                    // plays.
                    primaryActionButton.setAlpha(0.6f);
                    primaryActionButton.setClickable(false);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) binding.afterLottie;
                    ClaimAnimationListener listener = new ClaimAnimationListener(fragment);
                    // The listener is added after playback has started through f(). It still fires
                    // when this single run ends, which opens the status sheet and closes this
                    // dialog.
                    lottieAnimationView.x.r.r.add(listener);
                    return;
                } else if (response instanceof NetworkResponse.EmptyResponseError) {
                    ((PrimaryActionButton) binding.btnClaimReward).setLoading(false);
                    // Covers a response with no body. The spinner stops, but the button stays
                    // clickable so the user can retry.
                    AppUtils.showToastRes(fragment, R.string.something_went_wrong, 0, 2);
                    return;
                } else if (response instanceof NetworkResponse.NetworkError) {
                    ((PrimaryActionButton) binding.btnClaimReward).setLoading(false);
                    ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                    String string;
                    // Falls back to the localized something_went_wrong text when there is no error
                    // object or its message is null.
                    if (error == null || (string = error.getError()) == null) {
                        string = fragment.A(R.string.something_went_wrong);
                        Intrinsics.d(string, "getString(R.string.something_went_wrong)");
                    }
                    AppUtils.showToastText(fragment, string, 0, 2);
                    return;
                } else {
                    return;
                }
            default:
                DailyRewardCongratsFragment fragment2 = this.fragment;
                DailyRewardStatusModel dailyRewardStatusModel = (DailyRewardStatusModel) obj;
                int i2 = DailyRewardCongratsFragment.DEFAULT_INDEX;
                Intrinsics.e(fragment2, "this$0");
                CongratsBinding binding2 = fragment2.binding;
                if (binding2 == null) {
                    Intrinsics.m("binding");
                    throw null;
                }
                CountdownViewModel viewModel = fragment2.getViewModel();
                // Streak data comes from the view model's dailyRewardStatus field. A null status
                // yields no streaks and a current streak of 0.
                DailyRewardStatusModel dailyRewardStatusModel2 = viewModel.dailyRewardStatus;
                List<DailyRewardStatusModel.Streak> streaks;
                if (dailyRewardStatusModel2 != null) {
                    streaks = dailyRewardStatusModel2.getStreaks();
                } else {
                    streaks = null;
                }
                DailyRewardStatusModel dailyRewardStatusModel3 = viewModel.dailyRewardStatus;
                int currentStreak = dailyRewardStatusModel3 != null ? dailyRewardStatusModel3.getCurrentStreak() : 0;
                // For example, currentStreak 9 with 7 streak entries gives 9 % 7 + 1 = 3, so day
                // 3's payout is shown. With no entries, day is 1 and nothing is matched.
                int streakCount = streaks != null ? streaks.size() : 0;
                // The day after the current streak, wrapping around the list of streak days
                int day = (streakCount != 0 ? currentStreak % streakCount : 0) + 1;
                DailyRewardStatusModel.Streak streak = null;
                if (streaks != null) {
                    // The scan stops at the first entry whose day matches, so duplicate days
                    // resolve to the earliest one in the list.
                    Iterator<DailyRewardStatusModel.Streak> iterator = streaks.iterator();
                    while (iterator.hasNext()) {
                        DailyRewardStatusModel.Streak next = iterator.next();
                        if (next.getDay() == day) {
                            streak = next;
                            break;
                        }
                    }
                }
                if (streak != null) {
                    ValueModel payout = streak.getPayout();
                    if (payout != null) {
                        amount = payout.getAmount();
                    }
                }
                String text = AppUtils.formatCurrency(amount);
                // Finds the first "." from index 0, matching case exactly.
                int dotIndex = StringsKt.N(text, ".", 0, false, 6);
                if (dotIndex == -1) {
                    spannableString = SpannableString.valueOf(text);
                    Intrinsics.d(spannableString, "valueOf(this)");
                } else {
                    // If text is "12.50", dotIndex is 2 and the span covers ".50". Flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableString = new SpannableString(text);
                    // Shrink the decimal part of the amount
                    spannableString.setSpan(new RelativeSizeSpan(0.8f), dotIndex, text.length(), 33);
                }
                ((AppCompatTextView) binding2.rewardAmount).setText(spannableString);
                return;
        }
    }

    public RewardObserver(DailyRewardCongratsFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}
