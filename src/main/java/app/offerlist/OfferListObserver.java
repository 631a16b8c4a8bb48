package app.offerlist;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.LinearLoadMoreListener;
import app.offers.list.OffersAdapter;

import bindings.FragmentLayoutBinding;

import checks.Intrinsics;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.Offer;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import java.util.ArrayList;
import java.util.List;

import kh.l_2;

/**
 * Observer for the offer list: kind 0 reacts to refresh requests, kind 1 to network responses,
 * other kinds to the empty-state flag. Also serves as the swipe-to-refresh listener.
 */
public final class OfferListObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final OfferListFragment fragment;
    public final int kind;

    /**
     * The value's type depends on kind: Boolean for 0 and the default branch, NetworkResponse for
     * 1. A LiveData of another type makes the cast throw ClassCastException.
     */
    @Override
    public void onChanged(Object o) {
        switch (this.kind) {
            case 0: {
                OfferListFragment offerListFragment = this.fragment;
                Boolean refresh = (Boolean) o;
                int noLottie = OfferListFragment.NO_LOTTIE;
                Intrinsics.e(offerListFragment, "this$0");
                // Resetting page to 1 before getOffers makes the fetch start again from the first
                // page.
                offerListFragment.getViewModel().page = 1;
                offerListFragment.getViewModel().getOffers();
                return;
            }
            case 1: {
                OfferListFragment offerListFragment = this.fragment;
                NetworkResponse response = (NetworkResponse) o;
                int noLottie = OfferListFragment.NO_LOTTIE;
                Intrinsics.e(offerListFragment, "this$0");
                if (response instanceof NetworkResponse.Loading) {
                    OffersAdapter offersAdapter = offerListFragment.allOffersAdapter;
                    if (offersAdapter == null) {
                        Intrinsics.m("allOffersAdapter");
                        throw null;
                    }
                    // The full-screen shimmer appears only while the list is empty. Once items are
                    // shown, the loading row added below is used instead.
                    if (!offersAdapter.hasOffers()) {
                        FragmentLayoutBinding binding = offerListFragment.binding;
                        if (binding == null) {
                            Intrinsics.m("binding");
                            throw null;
                        }
                        View loadingView = (ShimmerLoadingView) binding.loadingView;
                        Intrinsics.d(loadingView, "loadingView");
                        loadingView.setVisibility(View.VISIBLE);
                        View errorView = (ErrorView) binding.errorView;
                        Intrinsics.d(errorView, "errorView");
                        errorView.setVisibility(View.GONE);
                        View recyclerView = (RecyclerView) binding.recyclerView;
                        Intrinsics.d(recyclerView, "recyclerView");
                        recyclerView.setVisibility(View.GONE);
                    }
                    OffersAdapter offersAdapter2 = offerListFragment.allOffersAdapter;
                    if (offersAdapter2 == null) {
                        Intrinsics.m("allOffersAdapter");
                        throw null;
                    }
                    // Append a placeholder item that shows the "loading more" row.
                    if (offersAdapter2.hasOffers() && !offersAdapter2.showLoader) {
                        offersAdapter2.showLoader = true;
                        List currentList = offersAdapter2.getCurrentList();
                        Intrinsics.d(currentList, "currentList");
                        ArrayList list = new ArrayList(currentList);
                        // Twelve arguments with mask 4095 (2^12 - 1) leave every field at its
                        // default, which marks this as the placeholder. isLoadingAdded stops a
                        // second one from being appended.
                        list.add(new Offer());
                        offersAdapter2.submitList(list);
                    }
                    // Set on every Loading response, even when no placeholder was added.
                    offerListFragment.scrollListener.isLoading = true;
                } else if (response instanceof NetworkResponse.Success) {
                    FragmentLayoutBinding binding = offerListFragment.binding;
                    if (binding == null) {
                        Intrinsics.m("binding");
                        throw null;
                    }
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                    View loadingView = (ShimmerLoadingView) binding.loadingView;
                    Intrinsics.d(loadingView, "loadingView");
                    loadingView.setVisibility(View.GONE);
                    View errorView = (ErrorView) binding.errorView;
                    Intrinsics.d(errorView, "errorView");
                    errorView.setVisibility(View.GONE);
                    View recyclerView = (RecyclerView) binding.recyclerView;
                    Intrinsics.d(recyclerView, "recyclerView");
                    recyclerView.setVisibility(View.VISIBLE);
                    offerListFragment.scrollListener.isLoading = false;
                    OffersAdapter offersAdapter = offerListFragment.allOffersAdapter;
                    if (offersAdapter == null) {
                        Intrinsics.m("allOffersAdapter");
                        throw null;
                    }
                    // The loading row is removed here and in both error paths, so a finished load
                    // of any kind drops it.
                    offersAdapter.removeTutorialItem();
                    OffersAdapter offersAdapter2 = offerListFragment.allOffersAdapter;
                    if (offersAdapter2 == null) {
                        Intrinsics.m("allOffersAdapter");
                        throw null;
                    }
                    offersAdapter2.submitList(l_2.K(offerListFragment.getViewModel().offers));
                } else {
                    OffersAdapter offersAdapter;
                    if (response instanceof NetworkResponse.EmptyResponseError) {
                        // With true, the empty state replaces the list only when the adapter has
                        // no items, so pages already shown stay visible.
                        offerListFragment.showEmptyState(true);
                        LinearLoadMoreListener scrollListener = offerListFragment.scrollListener;
                        scrollListener.isLoading = false;
                        // Marks the end of paging. onRefresh clears it again.
                        scrollListener.isLastPage = true;
                        offersAdapter = offerListFragment.allOffersAdapter;
                        if (offersAdapter == null) {
                            Intrinsics.m("allOffersAdapter");
                            throw null;
                        }
                    } else {
                        // Any other response kind leaves the views and flags unchanged.
                        if (!(response instanceof NetworkResponse.NetworkError)) {
                            return;
                        }
                        ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                        String message;
                        // Falls back to the generic message when there is no error body or the
                        // body has no text.
                        if (error != null) {
                            message = error.getError();
                        } else {
                            message = null;
                        }
                        String title = offerListFragment.getString(R.string.network_error_title);
                        Intrinsics.d(title, "getString(R.string.network_error_title)");
                        if (message == null) {
                            message = offerListFragment.getString(R.string.something_went_wrong);
                            Intrinsics.d(message, "getString(R.string.something_went_wrong)");
                        }
                        String retryText = offerListFragment.getString(R.string.retry);
                        Intrinsics.d(retryText, "getString(R.string.retry)");
                        // Mask 65 = 1 + 64, so lottie becomes 0 and onlyWhenEmpty becomes true.
                        // The false passed here is overridden, and the error view appears only
                        // when the list is empty.
                        OfferListFragment.showErrorView$default(offerListFragment, 0, R.drawable.illustration_socket_unplugged,
                                title, message, retryText, offerListFragment.retryListener, false, 65);
                        // isLastPage is left as it is, unlike the empty-response path, so a retry
                        // can still load pages.
                        offerListFragment.scrollListener.isLoading = false;
                        offersAdapter = offerListFragment.allOffersAdapter;
                        if (offersAdapter == null) {
                            Intrinsics.m("allOffersAdapter");
                            throw null;
                        }
                    }
                    offersAdapter.removeTutorialItem();
                }
                return;
            }
            default: {
                OfferListFragment offerListFragment = this.fragment;
                Boolean isEmpty = (Boolean) o;
                int noLottie = OfferListFragment.NO_LOTTIE;
                Intrinsics.e(offerListFragment, "this$0");
                // Throws when the view is gone, before any UI update.
                if (offerListFragment.binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }
                Intrinsics.d(isEmpty, "isEmpty");
                // Only true acts. With onlyWhenEmpty false, the empty state replaces the list even
                // when items are shown.
                if (isEmpty) {
                    offerListFragment.showEmptyState(false);
                }
                return;
            }
        }
    }

    /**
     * kind selects the branch in onChanged. The fragment observes with 0, 1 and 2 and uses 3 only
     * as the refresh listener.
     */
    public OfferListObserver(OfferListFragment offerListFragment, int kind) {
        this.kind = kind;
        this.fragment = offerListFragment;
    }

    @Override
    public void onRefresh() {
        OfferListFragment offerListFragment = this.fragment;
        int noLottie = OfferListFragment.NO_LOTTIE;
        Intrinsics.e(offerListFragment, "this$0");
        // Unlike kind 0, a swipe also clears isLastPage, so paging can resume after an empty page.
        offerListFragment.scrollListener.isLastPage = false;
        offerListFragment.getViewModel().page = 1;
        offerListFragment.getViewModel().getOffers();
    }
}
