package app.offerlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.data.LinearLoadMoreListener;
import app.data.UserSession;
import app.offers.list.OffersAdapter;

import bindings.FragmentLayoutBinding;

import checks.Intrinsics;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.Offer;
import com.quavara.earncoins.moneymaker.model.OfferListType;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import core.Lazy;
import core.Unit;

import functions.Function2;

import offers.viewmodel.OffersListViewModel;

import runtime.Lambda;
import runtime.Reflection;

import scope.Scope;

import app.security.t7_2;

/**
 * Paged list of offers for one OfferListType. It shows a shimmer while the first page loads, then
 * the list, or an error or empty view in its place.
 */
public final class OfferListFragment extends BaseFragment {
    public OffersAdapter allOffersAdapter;
    public FragmentLayoutBinding binding;
    public final ErrorView.ActionListener retryListener;
    public final Lazy viewModel$delegate;
    public static final int NO_LOTTIE = 0;
    /**
     * page is not reset here, so getOffers goes on from the view model's current page.
     */
    public final LinearLoadMoreListener scrollListener = new LinearLoadMoreListener() {
        @Override
        public void onLoadMore() {
            int noLottie = OfferListFragment.NO_LOTTIE;
            OfferListFragment.this.getViewModel().getOffers();
        }
    };
    /**
     * Used as the button action of the ONGOING and AVAILED empty states.
     */
    public final ErrorView.ActionListener exploreListener = new ErrorView.ActionListener() {
        @Override
        public void onAction() {
            // Delegates to the hosting activity when it handles the action.
            FragmentActivity activity = OfferListFragment.this.n();
            ErrorView.ActionListener actionListener;
            if (activity instanceof ErrorView.ActionListener) {
                actionListener = (ErrorView.ActionListener) activity;
            } else {
                actionListener = null;
            }
            if (actionListener != null) {
                actionListener.onAction();
            }
        }
    };

    public OfferListFragment() {
        // Both providers use this fragment as the owner, so the view model lives in this
        // fragment's store rather than the activity's.
        ParentFragmentProvider fragmentProvider = new ParentFragmentProvider(this);
        Scope fragmentScope = t7_2.h(this);
        ViewModelCreator viewModelCreator = new ViewModelCreator(fragmentProvider, null, null, fragmentScope);
        this.viewModel$delegate = n0_2.a(this, Reflection.a(OffersListViewModel.class), new ViewModelStoreProvider(fragmentProvider), viewModelCreator);
        o4.b_2 ignored = o4.b_2.a;
        // Retry keeps the current page, so a failed next-page load is requested again instead of
        // restarting from page 1.
        this.retryListener = new ErrorView.ActionListener() {
            @Override
            public void onAction() {
                int noLottie = OfferListFragment.NO_LOTTIE;
                OfferListFragment.this.getViewModel().getOffers();
            }
        };
    }

    public final OffersListViewModel getViewModel() {
        return (OffersListViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * offerListType must be non-null, because a switch on a null enum throws NullPointerException.
     * onlyWhenEmpty is passed on to showErrorView$default.
     */
    public final void showEmptyState(boolean onlyWhenEmpty) {
        OfferListType offerListType = getViewModel().listType;
        String checkMessage;
        String buttonText;
        ErrorView.ActionListener actionListener;
        int defaultsMask;
        int image;
        String title;
        String description;
        switch (offerListType) {
            case ALL:
            case TRENDING:
            case HIGH_PAYING:
                title = getString(R.string.no_offers_to_display);
                Intrinsics.d(title, "getString(R.string.no_offers_to_display)");
                description = getString(R.string.no_offers_to_display_description);
                Intrinsics.d(description, "getString(R.string.no_of\u2026s_to_display_description)");
                buttonText = null;
                actionListener = null;
                // 49 = 1 + 16 + 32: lottie 0, empty button text and a null listener.
                defaultsMask = 49;
                image = R.drawable.ic_no_offers;
                showErrorView$default(this, 0, image, title, description, buttonText, actionListener, onlyWhenEmpty, defaultsMask);
                return;
            case ONGOING:
                title = getString(R.string.no_ongoing_offers_title);
                Intrinsics.d(title, "getString(R.string.no_ongoing_offers_title)");
                description = getString(R.string.no_ongoing_offers_desc);
                checkMessage = "getString(R.string.no_ongoing_offers_desc)";
                break;
            case AVAILED:
                title = getString(R.string.no_availed_offers_title);
                Intrinsics.d(title, "getString(R.string.no_availed_offers_title)");
                description = getString(R.string.no_availed_offers_desc);
                checkMessage = "getString(R.string.no_availed_offers_desc)";
                break;
            // Any other type returns without touching the views.
            default:
                return;
        }
        Intrinsics.d(description, checkMessage);
        buttonText = getString(R.string.explore_offers);
        Intrinsics.d(buttonText, "getString(R.string.explore_offers)");
        actionListener = this.exploreListener;
        // Mask 1 defaults only lottie, so the explore button and listener are kept.
        defaultsMask = 1;
        image = R.drawable.ic_start_earning_rewards;
        showErrorView$default(this, 0, image, title, description, buttonText, actionListener, onlyWhenEmpty, defaultsMask);
    }

    /**
     * Shows the error view. Each set bit of {@code defaultsMask} replaces the matching argument
     * (in parameter order) with its default value.
     */
    public static void showErrorView$default(OfferListFragment offerListFragment, int lottie, int image, String title, String description, String buttonText, ErrorView.ActionListener actionListener, boolean onlyWhenEmpty, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            lottie = 0;
        }
        if ((defaultsMask & 2) != 0) {
            image = 0;
        }
        if ((defaultsMask & 4) != 0) {
            title = "";
        }
        if ((defaultsMask & 8) != 0) {
            description = "";
        }
        if ((defaultsMask & 16) != 0) {
            buttonText = "";
        }
        if ((defaultsMask & 32) != 0) {
            actionListener = null;
        }
        if ((defaultsMask & 64) != 0) {
            onlyWhenEmpty = true;
        }
        // The refresh spinner and shimmer are stopped in every case, even when the error view
        // stays hidden.
        FragmentLayoutBinding fragmentLayoutBinding = offerListFragment.binding;
        if (fragmentLayoutBinding == null) {
            Intrinsics.m("binding");
            throw null;
        }
        ((SwipeRefreshLayout) fragmentLayoutBinding.swipeRefreshLayout).setRefreshing(false);
        View loadingView = (ShimmerLoadingView) fragmentLayoutBinding.loadingView;
        Intrinsics.d(loadingView, "loadingView");
        loadingView.setVisibility(View.GONE);
        OffersAdapter offersAdapter = offerListFragment.allOffersAdapter;
        if (offersAdapter == null) {
            Intrinsics.m("allOffersAdapter");
            throw null;
        }
        // The error view replaces the list when the adapter is empty or onlyWhenEmpty is false.
        // Otherwise the existing items stay visible.
        if (!offersAdapter.hasOffers() || !onlyWhenEmpty) {
            View recyclerView = (RecyclerView) fragmentLayoutBinding.recyclerView;
            Intrinsics.d(recyclerView, "recyclerView");
            recyclerView.setVisibility(View.GONE);
            View errorView = (ErrorView) fragmentLayoutBinding.errorView;
            Intrinsics.d(errorView, "errorView");
            errorView.setVisibility(View.VISIBLE);
            ((ErrorView) fragmentLayoutBinding.errorView).setLottie(lottie);
            ((ErrorView) fragmentLayoutBinding.errorView).setImage(image);
            ((ErrorView) fragmentLayoutBinding.errorView).setErrorTitle(title);
            ((ErrorView) fragmentLayoutBinding.errorView).setErrorDesc(description);
            ((ErrorView) fragmentLayoutBinding.errorView).setActionButton(buttonText, actionListener);
        }
    }

    @Override
    public void initListeners() {
        OffersListViewModel viewModel = getViewModel();
        // Observers are bound to the view lifecycle owner, so they are dropped with the view. The
        // kinds 0, 1 and 2 must match the branches in OfferListObserver.onChanged.
        viewModel.refreshLiveData.observe(getViewLifecycleOwner(), new OfferListObserver(this, 0));
        viewModel.offersLiveData.observe(getViewLifecycleOwner(), new OfferListObserver(this, 1));
        viewModel.isLoading.observe(getViewLifecycleOwner(), new OfferListObserver(this, 2));
        // A login or logout starts the list again from page 1 on the new state's routes, as a
        // swipe does (loginChange holds no value until the session changes).
        viewModel.loginChange.observe(getViewLifecycleOwner(), loggedIn -> new OfferListObserver(this, 3).onRefresh());
    }

    @Override
    public void initViews() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // Inflated without attaching to a parent, and the returned root is the NestedScrollView
        // itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_offer_list, (ViewGroup) null, false);
        // missingId follows each lookup, so the exception names the first view missing from the
        // layout.
        int missingId = R.id.error_view;
        ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.error_view);
        if (errorView != null) {
            missingId = R.id.loading_view;
            ShimmerLoadingView shimmerLoadingView = (ShimmerLoadingView) k_2.e(inflate, R.id.loading_view);
            if (shimmerLoadingView != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) k_2.e(inflate, R.id.swipeRefreshLayout);
                    if (swipeRefreshLayout != null) {
                        this.binding = new FragmentLayoutBinding((NestedScrollView) inflate, errorView, shimmerLoadingView, recyclerView, swipeRefreshLayout);
                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                        Intrinsics.d(nestedScrollView, "binding.root");
                        return nestedScrollView;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        OffersListViewModel viewModel = getViewModel();
        // Lists that depend on the user's own offers are reloaded when coming back.
        if (UserSession.INSTANCE.isLoggedIn()) {
            OfferListType offerListType = viewModel.listType;
            if (offerListType == OfferListType.ONGOING || offerListType == OfferListType.AVAILED) {
                viewModel.page = 1;
                viewModel.getOffers();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        // binding must already be set by onCreateView, or this method throws at the end.
        super.onViewCreated(view, bundle);
        // Opens the details screen of the clicked offer.
        final class OfferClickHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object item, Object position) {
                // Only the offer id is passed on to the details screen.
                Offer offer = (Offer) item;
                ((Number) position).intValue();
                Intrinsics.e(offer, "offersModel");
                OfferListFragment fragment = OfferListFragment.this;
                int offerId = offer.getOfferId();
                int noLottie = OfferListFragment.NO_LOTTIE;
                OfferDetailsActivity.start(fragment.q(), offerId);
                return Unit.INSTANCE;
            }

            public OfferClickHandler() {
                super(2);
            }
        }
        this.allOffersAdapter = new OffersAdapter(new OfferClickHandler());
        FragmentLayoutBinding fragmentLayoutBinding = this.binding;
        if (fragmentLayoutBinding != null) {
            ((SwipeRefreshLayout) fragmentLayoutBinding.swipeRefreshLayout).setOnRefreshListener(new OfferListObserver(this, 3));
            RecyclerView recyclerView = (RecyclerView) fragmentLayoutBinding.recyclerView;
            OffersAdapter offersAdapter = this.allOffersAdapter;
            if (offersAdapter == null) {
                Intrinsics.m("allOffersAdapter");
                throw null;
            }
            recyclerView.setAdapter(offersAdapter);
            recyclerView.h(this.scrollListener);
            OffersListViewModel viewModel = getViewModel();
            Bundle arguments = getArguments();
            OfferListType listType;
            if (arguments != null) {
                listType = (OfferListType) arguments.getParcelable("OFFER_LIST_TYPE");
            } else {
                listType = null;
            }
            // A missing bundle or key falls back to ALL, so offerListType is non-null for the
            // switch in showEmptyState.
            viewModel.listType = listType == null ? OfferListType.ALL : listType;
            // The first load always starts at page 1.
            viewModel.page = 1;
            viewModel.getOffers();
            OffersAdapter offersAdapter2 = this.allOffersAdapter;
            if (offersAdapter2 != null) {
                // The adapter gets the same list type, read after the null fallback.
                offersAdapter2.offerListType = getViewModel().listType;
                return;
            } else {
                Intrinsics.m("allOffersAdapter");
                throw null;
            }
        }
        Intrinsics.m("binding");
        throw null;
    }
}
