/*
 * Shows the daily check-in rewards as a bottom sheet. onCreateView inflates the layout and binds
 * its child views. onViewCreated puts a three-column grid adapter on the reward list and asks the
 * CountdownViewModel to load rewards. initListeners attaches three RewardObserver2 instances that
 * drive the screen from the view model's streaks, networkState and nextRewardText. The loading
 * shimmer, streak layout and error view are switched so that one of them is visible after each
 * network-state change or error. The binding is only set in onCreateView, so every view helper
 * here must run after it, and dismissing the sheet passes DismissEvent.INSTANCE to dismissBus.
 */
package app.dailyreward;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import app.base.BaseBottomSheetDialog;
import app.click.ClickListener;
import app.countdown.CountdownViewModel;
import app.databinding.LanguageReselectionBinding;
import app.streak.StreakAdapter;
import ce.d_2;
import defaults.Defaults;
import defaults.DismissEvent;
import jh.Lazy;
import kg.Intrinsics;
import th.Reflection;
import app.security.t7_2;

public final class DailyCheckinFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_INDEX;
    /**
     * Created in onViewCreated; the streak branch of RewardObserver2 throws an
     * uninitialized-property exception if a list arrives while this is still null.
     */
    public StreakAdapter adapter;
    public final d_2 dismissBus;
    /**
     * Assigned in onCreateView; the hide and show helpers dereference it without a check, so
     * calling them before that throws NullPointerException.
     */
    public LanguageReselectionBinding binding;
    /**
     * OwnerProvider hands back this fragment, so both the ViewModelStore and the factory are taken
     * from the fragment itself.
     */
    public final Lazy<CountdownViewModel> viewModel;
    /**
     * One listener instance is reused for every error shown; its action reruns loadRewards.
     */
    public final ErrorView.ActionListener retryListener = new RetryActionListener();

    static {
        DEFAULT_INDEX = 0;
    }

    public DailyCheckinFragment() {
        super();
        // The same owner lambda feeds both the store provider and the factory provider, keeping
        // them on one ViewModelStoreOwner.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        oj.a_2 scope = t7_2.h(this);
        // Qualifier and parameters are passed as null; only the owner and the scope from t7_2.h
        // reach the factory.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(ownerProvider, null, null, scope);
        this.viewModel = n0_2.a(this, Reflection.getOrCreateKotlinClass(CountdownViewModel.class), new ViewModelStoreProvider(ownerProvider), factoryProvider);
        // Read from the static Defaults.defaultHelper at construction rather than created per
        // fragment.
        this.dismissBus = Defaults.defaultHelper;
    }

    // Each set bit of i3 replaces the matching argument with its default (0 or "").
    public static void showErrorWithDefaults(DailyCheckinFragment dailyCheckinFragment, int i, int i2, String str, String str2, String str3, int i3) {
        // Example: RewardObserver2 passes i3 = 1, so only bit 0 is set and the Lottie resource
        // becomes 0, while the image, title, description and button text pass through unchanged.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        String str4 = (i3 & 4) != 0 ? "" : str;
        String str5 = (i3 & 8) != 0 ? "" : str2;
        if ((i3 & 16) != 0) {
            str3 = "";
        }
        dailyCheckinFragment.showError(i, i2, str4, str5, str3);
    }

    /**
     * Visibility 8 is View.GONE, so the hidden view also stops taking layout space;
     * hideStreakLayout and hideErrorView work the same way.
     */
    public final void hideLoadingView() {

        ((ShimmerLoadingView) this.binding.loadingView).setVisibility(8);
    }

    public final void hideStreakLayout() {

        ((ConstraintLayout) this.binding.layoutStreak).setVisibility(8);
    }

    /**
     * A lottieRes of 0 arrives here when bit 0 of the showErrorWithDefaults mask is set.
     */
    private void showError(int lottieRes, int imageRes, String str, String str2, String str3) {

        // Loading and streak layout are hidden before the error view is made visible (0 is
        // View.VISIBLE), so only the error view remains on screen.
        hideLoadingView();
        hideStreakLayout();
        ((ErrorView) this.binding.errorView).setVisibility(0);

        ((ErrorView) this.binding.errorView).setLottie(lottieRes);
        ((ErrorView) this.binding.errorView).setImage(imageRes);

        ((ErrorView) this.binding.errorView).setErrorTitle(str);
        ((ErrorView) this.binding.errorView).setErrorDesc(str2);

        ((ErrorView) this.binding.errorView).setActionButton(str3, this.retryListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with getLayoutInflater() and a null parent without attaching; the root is a
        // PrimaryCard and is returned as the fragment's view.
        final View inflate = getLayoutInflater().inflate(R.layout.fragment_daily_checkin_rewards, (ViewGroup) null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // nested checks fall through to the throw with that ID.
        int i = R.id.closeBtn;
        Flow flow = (Flow) k_2.e(inflate, R.id.closeBtn);
        if (flow != null) {
            i = R.id.closeImg;
            AppCompatImageView appCompatImageView = (AppCompatImageView) k_2.e(inflate, R.id.closeImg);
            if (appCompatImageView != null) {
                i = R.id.error_view;
                ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.error_view);
                if (errorView != null) {
                    i = R.id.layout_streak;
                    ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(inflate, R.id.layout_streak);
                    if (constraintLayout != null) {
                        i = R.id.loading_view;
                        ShimmerLoadingView shimmerLoadingView = (ShimmerLoadingView) k_2.e(inflate, R.id.loading_view);
                        if (shimmerLoadingView != null) {
                            i = R.id.rv_daily_checkin_rewards;
                            RecyclerView recyclerView = (RecyclerView) k_2.e(inflate, R.id.rv_daily_checkin_rewards);
                            if (recyclerView != null) {
                                i = R.id.tv_desc_text;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, R.id.tv_desc_text);
                                if (appCompatTextView != null) {
                                    i = R.id.tv_next_reward_text;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, R.id.tv_next_reward_text);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.tv_next_reward_time_value;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) k_2.e(inflate, R.id.tv_next_reward_time_value);
                                        if (appCompatTextView3 != null) {
                                            i = R.id.tv_your_reward_text;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) k_2.e(inflate, R.id.tv_your_reward_text);
                                            if (appCompatTextView4 != null) {
                                                // All ten lookups succeeded, so the binding is built
                                                // and stored for the helpers and observers.
                                                this.binding = new LanguageReselectionBinding((PrimaryCard) inflate, flow, appCompatImageView, errorView, constraintLayout, shimmerLoadingView, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                PrimaryCard root = (PrimaryCard) inflate;
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return (View) root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the resource name
        // of the missing view for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The base dismissal runs first, then DismissEvent.INSTANCE goes to dismissBus.a on every
        // dismissal of the sheet.
        super.onDismiss(dialogInterface);
        this.dismissBus.a(DismissEvent.INSTANCE);
    }

    @Override
    public void initViews() {

        ((Flow) this.binding.closeBtn).setOnClickListener(new ClickListener(this));
    }

    @Override
    public void initListeners() {
        // Each observer is bound to the view lifecycle owner so it stops receiving updates once
        // the view is destroyed; the indices 0, 1 and 2 pair each LiveData with its matching
        // branch.
        CountdownViewModel viewModel = getViewModel();
        viewModel.streaks.observe(getViewLifecycleOwner(), new RewardObserver2(this, 0));
        viewModel.networkState.observe(getViewLifecycleOwner(), new RewardObserver2(this, 1));
        viewModel.nextRewardText.observe(getViewLifecycleOwner(), new RewardObserver2(this, 2));
    }

    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CountdownViewModel viewModel = getViewModel();
        // Created here; the streak branch of RewardObserver2 throws if it runs while adapter is
        // still null.
        this.adapter = new StreakAdapter();
        LanguageReselectionBinding languageReselectionBinding = this.binding;
        RecyclerView recyclerView = (RecyclerView) languageReselectionBinding.rvDailyCheckinRewards;

        // Three columns: for example, seven streak entries fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(q(), 3));
        recyclerView = (RecyclerView) languageReselectionBinding.rvDailyCheckinRewards;
        StreakAdapter streakAdapter = this.adapter;
        // Guards the field like a Kotlin lateinit; it cannot be null here since it was just
        // assigned.
        if (streakAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(streakAdapter);
        viewModel.initialize(v);
        // The same loadRewards call is what the retry button reruns.
        viewModel.loadRewards();
    }

    /**
     * Used by the network observer when entering the loading or success state.
     */
    public final void hideErrorView() {

        ((ErrorView) this.binding.errorView).setVisibility(8);
    }

    class RetryActionListener implements ErrorView.ActionListener {
        RetryActionListener() {
        }

        @Override
        public void onAction() {
            // Resolved through getViewModel on each press, reaching the same Lazy the fragment
            // uses.
            DailyCheckinFragment.this.getViewModel().loadRewards();
        }
    }

}
