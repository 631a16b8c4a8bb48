/*
 * Reacts to AppUsageFragment's view model results and to swipe-to-refresh gestures. onChanged
 * picks which of the four binding views is visible for each NetworkResponse kind, and on success
 * it replaces the adapter's entries. onRefresh requests a reload through the fragment's view
 * model. Both read the fragment's state, so onChanged must not run before onCreateView has set the
 * binding.
 */
package app.usage;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import app.data.IncentUtils;
import app.databinding.ListScreenBinding;

import kg.Intrinsics;

import app.usage.ui.AppUsageAdapter;

import java.util.List;
import java.util.Objects;

public final class AppUsageObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final AppUsageFragment fragment;

    public AppUsageObserver(final AppUsageFragment frag, int index) {
        fragment = frag;
    }

    @Override
    public void onRefresh() {
        final AppUsageFragment fragment = this.fragment;
        int i = AppUsageFragment.defaultIndex;
        Intrinsics.e(fragment, "this$0");
        // Without usage-stats access a pull requests nothing.
        if (IncentUtils.INSTANCE.hasUsageStatsPermission()) {
            fragment.getViewModel().loadAppUsageList();
        }
    }

    @Override
    public void onChanged(Object response) {
        final AppUsageFragment fragment = this.fragment;
        final NetworkResponse networkResponse = (NetworkResponse) response;
        int i = AppUsageFragment.defaultIndex;
        Intrinsics.e(fragment, "this$0");

        // Loading shows only the loader; the list, error and permission views are hidden, and the
        // refresh spinner is left as it is.
        if (networkResponse instanceof NetworkResponse.Loading) {
            ListScreenBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }
            FrameLayout frameLayout = (FrameLayout) binding.primaryView;
            Intrinsics.d(frameLayout, "appUsagePermissionLayout");
            frameLayout.setVisibility(8);
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.footerView;
            Intrinsics.d(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setVisibility(8);
            VerticalLoadingView loadingView = (VerticalLoadingView) binding.detailView;
            Intrinsics.d(loadingView, "loader");
            loadingView.setVisibility(0);
            ErrorView errorView = (ErrorView) binding.tertiaryView;
            Intrinsics.d(errorView, "error");
            errorView.setVisibility(8);
        } else if (networkResponse instanceof NetworkResponse.Success) {
            // The success value is cast to List; any other value type fails here with
            // ClassCastException.
            List statList = (List) ((NetworkResponse.Success) networkResponse).getValue();

            ListScreenBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }
            ((SwipeRefreshLayout) binding.footerView).setRefreshing(false);
            FrameLayout frameLayout = (FrameLayout) binding.primaryView;
            Intrinsics.d(frameLayout, "appUsagePermissionLayout");
            frameLayout.setVisibility(8);
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.footerView;
            Intrinsics.d(swipeRefreshLayout, "swipeRefreshLayout");
            swipeRefreshLayout.setVisibility(0);
            VerticalLoadingView loadingView = (VerticalLoadingView) binding.detailView;
            Intrinsics.d(loadingView, "loader");
            loadingView.setVisibility(8);
            ErrorView errorView = (ErrorView) binding.tertiaryView;
            Intrinsics.d(errorView, "error");
            errorView.setVisibility(8);
            AppUsageAdapter adapter = fragment.adapter;
            Objects.requireNonNull(adapter);
            Intrinsics.e(statList, "list");
            // Clears before adding, so the adapter holds exactly the new list; an empty list
            // leaves the list empty and does not show the error view.
            adapter.stats.clear();
            adapter.stats.addAll(statList);
            adapter.a.b();
        } else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
            ListScreenBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.m("binding");
                throw null;
            }
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.footerView;
            swipeRefreshLayout.setRefreshing(false);
            FrameLayout frameLayout = (FrameLayout) binding.primaryView;
            Intrinsics.d(frameLayout, "appUsagePermissionLayout");
            frameLayout.setVisibility(8);
            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) binding.footerView;
            Intrinsics.d(swipeRefreshLayout2, "swipeRefreshLayout");
            swipeRefreshLayout2.setVisibility(8);
            VerticalLoadingView loadingView = (VerticalLoadingView) binding.detailView;
            Intrinsics.d(loadingView, "loader");
            loadingView.setVisibility(8);
            ErrorView errorView = (ErrorView) binding.tertiaryView;
            Intrinsics.d(errorView, "error");
            errorView.setVisibility(0);
        }
    }
}
