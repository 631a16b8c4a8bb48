/*
 * Shows a bottom sheet that fetches the daily-reward status when its view is created and can show
 * a loading view or an error view. M inflates the layout into a TaggedHolder whose first, second
 * and third slots hold the root card, the error view and the loading view. Status responses go to
 * a CallbackDispatcher bound to C(). showError hides the loader, reveals and fills the error view,
 * and wires its button to fetch again. ClaimAnimationListener opens this sheet once the claim
 * animation ends.
 */
package app.dailyreward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.fragment.app.n0_2;

import app.base.BaseBottomSheetDialog;
import app.callback.CallbackDispatcher;
import app.countdown.CountdownViewModel;
import app.holder.TaggedHolder;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import jh.Lazy;

import kg.Intrinsics;

import th.q_2;

import app.security.t7_2;

public final class DailyRewardStatusFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The second slot holds the ErrorView and the third holds the VerticalLoadingView. The field
     * stays null until M runs.
     */
    public TaggedHolder binding;
    /**
     * Built once, and every showError hands it to the error view's action button, so each retry
     * repeats the same fetchStatus call that X makes.
     */
    public final ErrorView.ActionListener errorRetryListener;
    public final Lazy viewModel$delegate;

    /**
     * The view model is wired as in the congrats fragment, but with this fragment as owner, so it
     * is kept in this fragment's own store.
     */
    public DailyRewardStatusFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        oj.a_2 scope = t7_2.h(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(ownerProvider, null, null, scope);
        this.viewModel$delegate = n0_2.a(this, q_2.a(CountdownViewModel.class), new ViewModelStoreProvider(ownerProvider), factoryProvider);
        this.errorRetryListener = new ErrorView.ActionListener() {
            @Override
            public void onAction() {
                DailyRewardStatusFragment.this.getViewModel().fetchStatus();
            }
        };
    }

    @Override
    public void initViews() {
    }

    // Bits of mask select the default value for each omitted argument
    public static void showError(DailyRewardStatusFragment dailyRewardStatusFragment, int lottie, int image, String title, String desc, String buttonText, int mask) {
        // For example, a mask of 28 (4 + 8 + 16) keeps the given lottie and image but blanks
        // title, desc and buttonText. A mask of 0 keeps every argument.
        if ((mask & 1) != 0) {
            lottie = 0;
        }
        if ((mask & 2) != 0) {
            image = 0;
        }
        if ((mask & 4) != 0) {
            title = "";
        }
        if ((mask & 8) != 0) {
            desc = "";
        }
        if ((mask & 16) != 0) {
            buttonText = "";
        }
        // hideLoadingView checks binding too, so a null binding throws there before the check
        // below is reached.
        dailyRewardStatusFragment.hideLoadingView();
        TaggedHolder holder = dailyRewardStatusFragment.binding;
        if (holder == null) {
            Intrinsics.m("binding");
            throw null;
        }
        ErrorView errorView = (ErrorView) holder.second;
        Intrinsics.d(errorView, "errorView");
        // 0 is View.VISIBLE. The view is shown before its content is set, within the same call.
        errorView.setVisibility(0);
        ((ErrorView) holder.second).setLottie(lottie);
        ((ErrorView) holder.second).setImage(image);
        ((ErrorView) holder.second).setErrorTitle(title);
        ((ErrorView) holder.second).setErrorDesc(desc);
        ((ErrorView) holder.second).setActionButton(buttonText, dailyRewardStatusFragment.errorRetryListener);
    }

    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Sets View.GONE (8) rather than INVISIBLE, so the hidden view takes no layout space.
     */
    public final void hideErrorView() {
        TaggedHolder holder = this.binding;
        if (holder != null) {
            ErrorView errorView = (ErrorView) holder.second;
            Intrinsics.d(errorView, "errorView");
            errorView.setVisibility(8);
            return;
        }
        Intrinsics.m("binding");
        throw null;
    }

    public final void hideLoadingView() {
        TaggedHolder holder = this.binding;
        if (holder != null) {
            // The loading view sits in the third slot of the holder, and the error view in the
            // second.
            VerticalLoadingView verticalLoadingView = (VerticalLoadingView) holder.third;
            Intrinsics.d(verticalLoadingView, "loadingView");
            verticalLoadingView.setVisibility(8);
            return;
        }
        Intrinsics.m("binding");
        throw null;
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // Inflates through u() with no parent. The root must be a PrimaryCard because the holder's
        // first slot is cast to one.
        View inflate = u().inflate(R.layout.fragment_daily_reward_status, null, false);
        // i follows the ID being looked up, so the exception reports the first missing view.
        int i = R.id.error_view;
        ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.error_view);
        if (errorView != null) {
            i = R.id.loading_view;
            VerticalLoadingView verticalLoadingView = (VerticalLoadingView) k_2.e(inflate, R.id.loading_view);
            if (verticalLoadingView != null) {
                this.binding = new TaggedHolder((PrimaryCard) inflate, errorView, verticalLoadingView);
                PrimaryCard root = (PrimaryCard) this.binding.first;
                Intrinsics.d(root, "binding.root");
                return root;
            }
        }
        // Thrown when either the error view or the loading view is absent, and binding stays null
        // in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void X(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        super.X(view, bundle);
        // Each time the view is created it fetches again, even when an earlier response exists.
        getViewModel().fetchStatus();
    }

    @Override
    public void initListeners() {
        CountdownViewModel viewModel = getViewModel();
        // Every status response, loading or final, is passed to the dispatcher for as long as the
        // lifecycle owner from C() is active.
        viewModel.statusResponse.e(C(), new CallbackDispatcher(this));
    }
}
