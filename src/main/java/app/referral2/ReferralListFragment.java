/*
 * Shows a paged list of referrals backed by a lazily created ReferralViewModel. The constructor
 * wires the view model lazy from a store provider and a scoped factory provider, and builds a
 * retry listener and a load-more listener that both call fetchReferrals. onCreateView fills
 * binding. onViewCreated attaches a new ReferralProgressAdapter and the load-more listener to the
 * recycler and then starts the first fetch. initListeners observes referralsLiveData. showError,
 * hideLoading, hideErrorView and hideLayoutReferrals switch the loading, error and list areas, and
 * each one needs onCreateView to have set binding first.
 */
package app.referral2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.callback.CallbackDispatcher;
import app.data.LinearLoadMoreListener;
import app.databinding.StyledCardBinding;
import app.referral.ReferralProgressAdapter;
import app.security.AnalyticsHub;

import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

import referral.viewmodel.ReferralViewModel;

import java.util.Objects;

public final class ReferralListFragment extends BaseFragment {
    public static final int defaultIndex;

    /**
     * Retry action that showError hands to the error view; it calls fetchReferrals again through
     * getViewModel.
     */
    public final ErrorView.ActionListener retryListener;
    /**
     * Registered on the recycler in onViewCreated; showError sets its isLastPage flag back to
     * false on every error.
     */
    public final LinearLoadMoreListener refreshListener;

    /**
     * Built once in the constructor; the ReferralViewModel itself is only resolved on the first
     * getValue, which happens through getViewModel.
     */
    public final Lazy viewModel$delegate;

    /**
     * Null until onCreateView runs; every method here that reads it throws an
     * uninitialized-property exception named binding while it is still null.
     */
    public StyledCardBinding binding;
    /**
     * Created in onViewCreated; showError throws an uninitialized-property exception named adapter
     * if it runs before that.
     */
    public ReferralProgressAdapter adapter;

    @Override
    public void initViews() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so the layout's own top view is what gets cast
        // to ConstraintLayout and returned.
        View inflate = getLayoutInflater().inflate(com.quavara.earncoins.moneymaker.R.layout.fragment_view_referrals, null, false);
        // i always holds the ID of the lookup in progress, so when a lookup returns null the
        // nested ifs fall through and the exception names that view; for example, a null
        // loading_view leaves i at loading_view.
        int i = com.quavara.earncoins.moneymaker.R.id.error_view;
        ErrorView errorView = (ErrorView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.error_view);
        if (errorView != null) {
            i = com.quavara.earncoins.moneymaker.R.id.errorViewNestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.errorViewNestedScrollView);
            if (nestedScrollView != null) {
                i = com.quavara.earncoins.moneymaker.R.id.layout_referrals;
                ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.layout_referrals);
                if (constraintLayout != null) {
                    i = com.quavara.earncoins.moneymaker.R.id.loading_view;
                    VerticalLoadingView verticalLoadingView = (VerticalLoadingView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.loading_view);
                    if (verticalLoadingView != null) {
                        i = com.quavara.earncoins.moneymaker.R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.recycler_view);
                        if (recyclerView != null) {
                            i = com.quavara.earncoins.moneymaker.R.id.your_referral_desc;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.your_referral_desc);
                            if (appCompatTextView != null) {
                                i = com.quavara.earncoins.moneymaker.R.id.your_referral_text;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, com.quavara.earncoins.moneymaker.R.id.your_referral_text);
                                if (appCompatTextView2 != null) {
                                    // All seven children were found; the inflated root is cast to
                                    // ConstraintLayout and wrapped with them in the binding.
                                    StyledCardBinding binding2 = new StyledCardBinding((ConstraintLayout) inflate, errorView, nestedScrollView, constraintLayout, verticalLoadingView, recyclerView, appCompatTextView, appCompatTextView2);
                                    this.binding = binding2;
                                    ConstraintLayout root = binding2.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the ID left in i goes
        // into the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ReferralViewModel viewModel2 = getViewModel();
        Bundle bundle2 = this.v;
        if (bundle2 != null) {
            bundle2.getString("REFERRAL_CODE");
        }
        // Throws NullPointerException if the lazy delegate produced null.
        Objects.requireNonNull(viewModel2);
        StyledCardBinding binding2 = this.binding;
        if (binding2 != null) {
            // A new adapter is made on each view creation, so a recreated view does not reuse the
            // earlier adapter.
            this.adapter = new ReferralProgressAdapter();
            ((RecyclerView) binding2.image).h(this.refreshListener);
            ((RecyclerView) binding2.image).setLayoutManager(new LinearLayoutManager(q()));
            // The image field of the binding holds the RecyclerView.
            RecyclerView recyclerView = (RecyclerView) binding2.image;
            ReferralProgressAdapter referralProgressAdapter = this.adapter;
            if (referralProgressAdapter != null) {
                recyclerView.setAdapter(referralProgressAdapter);
                // The first fetch starts only after the listener, the layout manager and the
                // adapter are all set on the recycler.
                getViewModel().fetchReferrals();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void initListeners() {
        // Observes referralsLiveData with C() and a CallbackDispatcher built on this fragment.
        getViewModel().referralsLiveData.e(C(), new CallbackDispatcher(this));
    }

    /**
     * Each call goes through the lazy delegate, so the first call resolves the view model and
     * later calls return that same instance.
     */
    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel) this.viewModel$delegate.getValue();

    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void showError(ReferralListFragment fragment, int lottie, int image, String title, String description, String buttonText, int mask) {
        // Example: mask 6 is 2 | 4, so image becomes 0 and title becomes an empty string, while
        // lottie, description and buttonText keep the values passed in.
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
            description = "";
        }
        if ((mask & 16) != 0) {
            buttonText = "";
        }
        // Binding is checked before any view changes; a missing adapter still throws, but only
        // after hideLoading has already run.
        StyledCardBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragment.hideLoading();
        ReferralProgressAdapter referralProgressAdapter = fragment.adapter;
        if (referralProgressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The footer is removed and isLastPage is cleared on every error, whether or not the list
        // already has items.
        referralProgressAdapter.removeFooter();
        fragment.refreshListener.isLastPage = false;
        ReferralProgressAdapter referralProgressAdapter2 = fragment.adapter;
        if (referralProgressAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The error panel is shown only when the adapter is empty; if items are already listed,
        // only the loading view and the footer are removed, and the list stays visible.
        if (!referralProgressAdapter2.getHasItems()) {
            fragment.hideLayoutReferrals();
            // The footer field holds the NestedScrollView around the error view, and the icon
            // field holds the ErrorView itself.
            View nestedScrollView = (NestedScrollView) binding2.footer;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "errorViewNestedScrollView");
            // 0 is View.VISIBLE.
            nestedScrollView.setVisibility(0);
            ((ErrorView) binding2.icon).setLottie(lottie);
            ((ErrorView) binding2.icon).setImage(image);
            ((ErrorView) binding2.icon).setErrorTitle(title);
            ((ErrorView) binding2.icon).setErrorDesc(description);
            ((ErrorView) binding2.icon).setActionButton(buttonText, fragment.retryListener);
        }
    }

    public final void hideLoading() {
        StyledCardBinding binding2 = this.binding;
        if (binding2 != null) {
            // The paint field holds the loading view; 8 is View.GONE.
            View verticalLoadingView = (VerticalLoadingView) binding2.paint;
            Intrinsics.checkNotNullExpressionValue(verticalLoadingView, "loadingView");
            verticalLoadingView.setVisibility(8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void hideErrorView() {
        StyledCardBinding binding2 = this.binding;
        if (binding2 != null) {
            // footer holds the error scroll view; hiding it with GONE also takes its space out of
            // the layout.
            View nestedScrollView = (NestedScrollView) binding2.footer;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "errorViewNestedScrollView");
            nestedScrollView.setVisibility(8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void hideLayoutReferrals() {
        StyledCardBinding binding2 = this.binding;
        if (binding2 != null) {
            // chip holds the referrals layout, which showError also hides when the adapter is
            // empty.
            View constraintLayout = (ConstraintLayout) binding2.chip;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutReferrals");
            constraintLayout.setVisibility(8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ReferralListFragment() {
        // One owner provider built from this fragment feeds both the factory provider and the
        // store provider below.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        oj.a_2 scope = app.security.t7_2.h(this);
        // Qualifier and parameters are passed as null; ViewModelFactoryProvider keeps only the
        // owner producer and the scope.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(ownerProvider, null, null, scope);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerProvider);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReferralViewModel.class);
        // Nothing is resolved here; the first getViewModel call runs the store and factory
        // providers.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, storeProvider, factoryProvider);
        // Both listeners reach the view model only through getViewModel when they fire, so
        // building them here does not resolve it early.
        this.retryListener = new ErrorView.ActionListener() {
            @Override
            public void onAction() {
                ReferralListFragment.this.getViewModel().fetchReferrals();
            }
        };
        this.refreshListener = new LinearLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ReferralListFragment.this.getViewModel().fetchReferrals();
            }
        };
    }

    static {
        // defaultIndex is fixed at 0 here.
        int i = 0;
        defaultIndex = i;
    }
}
