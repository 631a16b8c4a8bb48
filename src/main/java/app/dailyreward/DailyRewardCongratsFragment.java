/*
 * Shows the daily-reward congratulations bottom sheet. M inflates the layout into CongratsBinding,
 * and initViews wires the claim and close buttons to ButtonClickListener. initListeners attaches
 * RewardObserver to the view model's claim responses and status data, and X starts loading the
 * status. The CountdownViewModel is resolved lazily through the provider classes in this package,
 * and dismissing the sheet posts DailyRewardDismissed to the event bus.
 */
package app.dailyreward;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.n0_2;

import app.base.BaseBottomSheetDialog;
import app.countdown.CountdownViewModel;
import app.databinding.CongratsBinding;
import app.events.DailyRewardDismissed;
import app.events.EventHub;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import ce.d_2;

import jh.Lazy;

import kg.Intrinsics;

import th.q_2;

import app.security.t7_2;

public final class DailyRewardCongratsFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in M. Every method that reads it first checks for null, reports "binding" through
     * Intrinsics.m and throws, so calling them before M runs fails.
     */
    public CongratsBinding binding;
    /**
     * The shared EventHub bus, taken once in the constructor and used only to post the dismissal
     * event.
     */
    public final d_2 analytics;
    /**
     * Resolved on the first getValue, so every getViewModel call after that returns the same
     * instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * One OwnerProvider feeds both the store provider and the factory provider, so the view model
     * is kept in the store obtained from this fragment and built with this fragment as owner.
     */
    public DailyRewardCongratsFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        oj.a_2 scope = t7_2.h(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(ownerProvider, null, null, scope);
        this.viewModel$delegate = n0_2.a(this, q_2.a(CountdownViewModel.class), new ViewModelStoreProvider(ownerProvider), factoryProvider);
        EventHub eventHub = EventHub.INSTANCE;
        this.analytics = EventHub.bus;
    }

    // Stops both claim animations
    @Override
    public void S() {
        // The flag is set before binding is checked, so it is still set when binding is null and
        // the method throws.
        this.S = true;
        CongratsBinding dailyRewardStatusBinding = this.binding;
        if (dailyRewardStatusBinding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        ((LottieAnimationView) dailyRewardStatusBinding.beforeLottie).c();
        ((LottieAnimationView) dailyRewardStatusBinding.afterLottie).c();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.e(dialogInterface, "dialog");
        // The base dismissal runs first, and the event is posted afterwards on every dismissal,
        // whichever button or gesture caused it.
        super.onDismiss(dialogInterface);
        this.analytics.a(DailyRewardDismissed.INSTANCE);
    }

    @Override
    public void initViews() {
        CongratsBinding dailyRewardStatusBinding = this.binding;
        // The indices match ButtonClickListener: 0 claims the reward and 1 closes the sheet.
        if (dailyRewardStatusBinding != null) {
            ((PrimaryActionButton) dailyRewardStatusBinding.btnClaimReward).setOnClickListener(new ButtonClickListener(this, 0));
            ((AppCompatImageButton) dailyRewardStatusBinding.btnClose).setOnClickListener(new ButtonClickListener(this, 1));
            return;
        }
        Intrinsics.m("binding");
        throw null;
    }

    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // Inflates through u() with no parent and attachToRoot false. The layout root must be a
        // PrimaryCard for the cast below.
        View inflate = u().inflate(R.layout.fragment_daily_reward_congrats, null, false);
        // i always holds the ID currently being looked up, so the exception names the first
        // missing view. For example, if btn_close is absent, i is still R.id.btn_close when the
        // chain falls through.
        int i = R.id.afterLottie;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.e(inflate, R.id.afterLottie);
        if (lottieAnimationView != null) {
            i = R.id.beforeLottie;
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) k_2.e(inflate, R.id.beforeLottie);
            if (lottieAnimationView2 != null) {
                i = R.id.btn_claim_reward;
                PrimaryActionButton primaryActionButton = (PrimaryActionButton) k_2.e(inflate, R.id.btn_claim_reward);
                if (primaryActionButton != null) {
                    i = R.id.btn_close;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) k_2.e(inflate, R.id.btn_close);
                    if (appCompatImageButton != null) {
                        i = R.id.desc;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, R.id.desc);
                        if (appCompatTextView != null) {
                            i = R.id.lottie_coin;
                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) k_2.e(inflate, R.id.lottie_coin);
                            if (lottieAnimationView3 != null) {
                                i = R.id.sub_title;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, R.id.sub_title);
                                if (appCompatTextView2 != null) {
                                    i = R.id.title;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) k_2.e(inflate, R.id.title);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.tv_balance_in_sikka_value;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) k_2.e(inflate, R.id.tv_balance_in_sikka_value);
                                        if (appCompatTextView4 != null) {
                                            // binding is assigned only when all nine child views
                                            // are found. Otherwise it stays null and the exception
                                            // below is thrown.
                                            this.binding = new CongratsBinding((PrimaryCard) inflate, lottieAnimationView, lottieAnimationView2, primaryActionButton, appCompatImageButton, appCompatTextView, lottieAnimationView3, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                            PrimaryCard primaryCard = (PrimaryCard) inflate;
                                            Intrinsics.d(primaryCard, "binding.root");
                                            return primaryCard;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any required child view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void X(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        super.X(view, bundle);
        // Status loading starts only after super.X has run, and it passes the fragment's v.
        getViewModel().loadStatus(v);
    }

    @Override
    public void initListeners() {
        CountdownViewModel viewModel = getViewModel();
        // Both observers are bound to the lifecycle owner from C(), which stops their updates when
        // that owner ends. Index 0 handles claim responses and index 1 redraws the reward amount.
        viewModel.claimRewardResponse.e(C(), new RewardObserver(this, 0));
        viewModel.rewardStatusData.e(C(), new RewardObserver(this, 1));
    }
}
