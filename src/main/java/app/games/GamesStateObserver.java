/*
 * Drives the games list screen of a GamesFragment. As a LiveData observer it switches the screen
 * between loading, list and error states for each NetworkResponse, and as a swipe-to-refresh
 * listener it restarts loading from page 1. Both paths share the fragment's binding, its view
 * model's page counter, and the isLoading and isLastPage flags of its GridLoadMoreListener.
 * onRefresh resets these before calling load, and onChanged sets them again as each response
 * arrives.
 */
package app.games;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.data.GridLoadMoreListener;
import app.databinding.ListScreenBinding;

import app.games.viewmodel.GamesViewModel;

import kg.Intrinsics;

public final class GamesStateObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final GamesFragment owner;

    /**
     * The second argument is neither stored nor read.
     */
    public GamesStateObserver(GamesFragment owner2, int ignoredId) {
        owner = owner2;
    }

    @Override
    public void onRefresh() {
        GamesFragment fragment = owner;
        int i = GamesFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clears isLoading and resets page to 1 before load runs, so the Loading response that
        // follows takes the first-page branch in onChanged.
        fragment.reloadListener.isLoading = false;
        GamesViewModel viewModel = fragment.getViewModel();
        viewModel.page = 1;
        viewModel.state.j(new y_2<>().d());
        viewModel.load();
    }

    @Override
    public void onChanged(Object obj) {
        GamesFragment fragment = owner;
        NetworkResponse networkResponse = (NetworkResponse) obj;
        int i = GamesFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ErrorResponse errorResponse = null;
        String str = null;
        // At most one branch runs per response, and a response of any other type changes nothing.
        if (networkResponse instanceof NetworkResponse.Loading) {
            View view;
            // 8 is View.GONE and 0 is View.VISIBLE. visibility starts as GONE, and only the
            // next-page case can raise it.
            int visibility = 8;
            // Pages after the first keep the list on screen and only show the small progress bar.
            // Even then, the bar stays hidden while the pull-to-refresh spinner is already
            // running.
            if (fragment.getViewModel().page != 1) {
                ListScreenBinding binding = fragment.binding;
                if (binding != null) {
                    view = (CircularProgressIndicator) binding.secondaryView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.loadingProgressBar");
                    ListScreenBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        if (!((SwipeRefreshLayout) binding2.footerView).isRefreshing()) {
                            visibility = 0;
                        }
                    } else {
                        // A null binding raises Kotlin's uninitialized-property exception naming
                        // binding, so the throw null after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // First page: show the full-screen loading view with its title, hide the error
                // view, and hide the list through the shared visibility call below.
                ListScreenBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    VerticalLoadingView verticalLoadingView = (VerticalLoadingView) binding3.tertiaryView;
                    Intrinsics.checkNotNullExpressionValue(verticalLoadingView, "loadingView");
                    verticalLoadingView.setVisibility(0);
                    String loadingTitle = fragment.getString(R.string.fetching_games);
                    Intrinsics.checkNotNullExpressionValue(loadingTitle, "getString(R.string.fetching_games)");
                    ((VerticalLoadingView) binding3.tertiaryView).setLoadingTitle(loadingTitle);
                    ErrorView errorView = (ErrorView) binding3.primaryView;
                    Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                    errorView.setVisibility(8);
                    view = (RecyclerView) binding3.detailView;
                    Intrinsics.checkNotNullExpressionValue(view, "recyclerViewGames");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            view.setVisibility(visibility);
            // isLastPage is set true while a load is in progress, and each of the other three
            // branches sets it back to false.
            fragment.reloadListener.isLastPage = true;
        } else if (networkResponse instanceof NetworkResponse.Success) {
            ListScreenBinding binding4 = fragment.binding;
            if (binding4 != null) {
                ((SwipeRefreshLayout) binding4.footerView).setRefreshing(false);
                VerticalLoadingView verticalLoadingView2 = (VerticalLoadingView) binding4.tertiaryView;
                Intrinsics.checkNotNullExpressionValue(verticalLoadingView2, "loadingView");
                verticalLoadingView2.setVisibility(8);
                ErrorView errorView2 = (ErrorView) binding4.primaryView;
                Intrinsics.checkNotNullExpressionValue(errorView2, "errorView");
                errorView2.setVisibility(8);
                RecyclerView recyclerView = (RecyclerView) binding4.detailView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewGames");
                recyclerView.setVisibility(0);
                fragment.reloadListener.isLastPage = false;
                fragment.hideLoadingIndicatorDelayed();
                x_2 gamesAdapter = fragment.gamesAdapter;
                if (gamesAdapter != null) {
                    gamesAdapter.n(fragment.getViewModel().getGames());
                    GridLoadMoreListener gridLoadMoreListener = fragment.reloadListener;
                    boolean z = false;
                    // A result with fewer than 10 games sets isLoading to true. For example, 7
                    // games give true, while 10 or 25 give false.
                    if (fragment.getViewModel().getGames().size() < 10) {
                        z = true;
                    }
                    gridLoadMoreListener.isLoading = z;
                    return;
                }
                // A missing gamesAdapter raises the uninitialized-property exception instead.
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
            String string = fragment.getString(R.string.no_games);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_games)");
            String string2 = fragment.getString(R.string.no_game_description);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no_game_description)");
            // Empty result: shows the 404 illustration with the no-games title and description,
            // and passes null for the retry text and its listener.
            GamesFragment.showError$default(fragment, 0, R.drawable.illustration_404, string, string2, null, null, 49);
            fragment.reloadListener.isLastPage = false;
            // isLoading is set true here as well, the same value a short page gives in the success
            // branch.
            fragment.reloadListener.isLoading = true;
            fragment.hideLoadingIndicatorDelayed();
        } else if (networkResponse instanceof NetworkResponse.NetworkError) {
            NetworkResponse.NetworkError networkError = (NetworkResponse.NetworkError) networkResponse;
            errorResponse = networkError.getError();
            String string3 = fragment.getString(R.string.network_error_title);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.network_error_title)");
            // The message is the server's error text when present. It falls back to
            // something_went_wrong when either the error or its text is null.
            if (errorResponse != null) {
                str = errorResponse.getError();
            }
            if (str == null) {
                str = fragment.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.something_went_wrong)");
            }
            String string4 = fragment.getString(R.string.retry);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.retry)");
            // Unlike the empty case, this error gets a retry button wired to the fragment's
            // errorRetryListener.
            GamesFragment.showError$default(fragment, 0, R.drawable.illustration_404, string3, str, string4, fragment.errorRetryListener, 1);
            fragment.reloadListener.isLastPage = false;
            fragment.hideLoadingIndicatorDelayed();
        }
    }
}
