/*
 * Drives one NewsListFragment's list screen from its news request states and from pull-to-refresh.
 * onRefresh hands off to refreshNews, and onChanged receives each NetworkResponse and switches
 * among the full-screen loader, the pager of results and the error view. When newsAdapter.c() is
 * above zero, loading and success only add or remove a trailing placeholder item and toggle the
 * pagination listener's isSettling flag. It reads the fragment's binding, adapter and
 * paginationScrollListener, and throws if any of them is still uninitialised.
 */
package news;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import binding.FragmentLayoutBinding;
import app.data.PageScrollListener;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.NewsListModel;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import kotlin.jvm.internal.Intrinsics;

import news.adapter.NewsAdapter;

import app.security.t7_2;

public final class NewsStateObserver implements SwipeRefreshLayout.OnRefreshListener, Observer<Object> {
    public final NewsListFragment fragment;

    public NewsStateObserver(NewsListFragment newsListFragment, int type) {
        this.fragment = newsListFragment;
    }

    @Override
    public void onRefresh() {
        NewsListFragment fragment = this.fragment;
        int i = NewsListFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refreshNews();
    }

    @Override
    public void onChanged(Object response) {
        // The value is cast to NetworkResponse without a check, so any other type fails here.
        NewsListFragment fragment = this.fragment;
        NetworkResponse newsApiState = (NetworkResponse) response;
        int i = NewsListFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (newsApiState instanceof NetworkResponse.Loading) {
            // binding is checked before the adapter, so this branch throws when binding is unset
            // even if only the footer would change.
            FragmentLayoutBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            NewsAdapter newsAdapter = fragment.adapter;
            if (newsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // When c() is above zero, only the placeholder and isSettling change, and the
            // full-screen views below are left alone.
            if (newsAdapter.c() > 0) {
                NewsAdapter newsAdapter2 = fragment.adapter;
                if (newsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // Appends a placeholder item that shows the loading footer.
                if (!newsAdapter2.isLoadingAdded) {
                    // isLoadingAdded stops placeholders from stacking: while the flag is set,
                    // repeated Loading events add nothing more.
                    newsAdapter2.isLoadingAdded = true;
                    newsAdapter2.items.add(new NewsListModel.NewsListModelItem());
                    int i2 = t7_2.i(newsAdapter2.items);
                    newsAdapter2.a.e(i2, 1);
                }
                PageScrollListener scrollListener = fragment.paginationScrollListener;
                if (scrollListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                    throw null;
                }
                // This observer clears it again on a non-empty success while c() is above zero.
                scrollListener.isSettling = true;
                return;
            }

            // With nothing listed yet, the whole list area gives way to the full-screen loader;
            // visibility 8 is View.GONE and 0 is View.VISIBLE.
            ErrorView errorView = (ErrorView) binding.errorView;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(8);
            ViewPager2 viewPager2 = (ViewPager2) binding.viewPagerNews;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPagerNews");
            viewPager2.setVisibility(8);

            VerticalLoadingView verticalLoadingView = (VerticalLoadingView) binding.loadingView;
            Intrinsics.checkNotNullExpressionValue(verticalLoadingView, "loadingView");
            verticalLoadingView.setVisibility(0);
            String loadingTitle = fragment.getString(R.string.fetching_news);
            Intrinsics.checkNotNullExpressionValue(loadingTitle, "getString(R.string.fetching_news)");
            verticalLoadingView.setLoadingTitle(loadingTitle);
            return;
        }
        if (newsApiState instanceof NetworkResponse.Success) {
            // The success value is a NewsListModel, used as a collection of items: it is checked
            // for emptiness and appended whole.
            final NewsListModel videoData = (NewsListModel) ((NetworkResponse.Success) newsApiState).getValue();
            FragmentLayoutBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An empty page clears every item and resets isLoadingAdded, so a later Loading can
            // add a placeholder again. The loader and refresh indicator are left as they are.
            if (videoData.isEmpty()) {
                NewsAdapter newsAdapter3 = fragment.adapter;
                if (newsAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                newsAdapter3.isLoadingAdded = false;
                newsAdapter3.items.clear();
                newsAdapter3.a.b();
            } else {
                NewsAdapter newsAdapter4 = fragment.adapter;
                if (newsAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // With c() above zero, the placeholder left by a Loading event is taken down and
                // isSettling is cleared before the new page is shown.
                if (newsAdapter4.c() > 0) {
                    NewsAdapter newsAdapter5 = fragment.adapter;
                    if (newsAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // Runs before the append below, so start is computed from the list as
                    // removeLoadingFooter leaves it.
                    newsAdapter5.removeLoadingFooter();
                    PageScrollListener scrollListener = fragment.paginationScrollListener;
                    if (scrollListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                        throw null;
                    }
                    scrollListener.isSettling = false;
                }

                // Any non-empty success reveals the pager, hides the loader and error view, and
                // stops the pull-to-refresh spinner.
                ViewPager2 viewPager2 = (ViewPager2) binding2.viewPagerNews;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPagerNews");
                viewPager2.setVisibility(0);
                ((ViewPager2) binding2.viewPagerNews).setOffscreenPageLimit(2);

                VerticalLoadingView verticalLoadingView = (VerticalLoadingView) binding2.loadingView;
                Intrinsics.checkNotNullExpressionValue(verticalLoadingView, "loadingView");
                verticalLoadingView.setVisibility(8);
                ErrorView errorView2 = (ErrorView) binding2.errorView;
                Intrinsics.checkNotNullExpressionValue(errorView2, "errorView");
                errorView2.setVisibility(8);
                ((SwipeRefreshLayout) binding2.swipeToRefreshLayout).setRefreshing(false);
                NewsAdapter newsAdapter6 = fragment.adapter;
                if (newsAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                if (!videoData.isEmpty()) {
                    // New items go after the existing ones. With 10 items held and t7_2.i not
                    // returning -1, a page of 5 is added and a.e gets (10, 5); when t7_2.i returns
                    // -1, start is 0.
                    int start = t7_2.i(newsAdapter6.items) != -1 ? newsAdapter6.items.size() : 0;
                    newsAdapter6.items.addAll(videoData);
                    int size = videoData.size();
                    newsAdapter6.a.e(start, size);
                }
            }
        } else {
            int i2;
            String title;
            String description;
            int i3;
            String buttonText;
            // NetworkError shows the unplugged illustration with a retry button. Its description
            // is the error's own text, or the generic message when the error or its text is null.
            if (newsApiState instanceof NetworkResponse.NetworkError) {
                i2 = R.drawable.illustration_socket_unplugged;
                title = fragment.getString(R.string.network_error_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.network_error_title)");
                ErrorResponse errorResponse = ((NetworkResponse.NetworkError) newsApiState).getError();
                if (errorResponse == null || (description = errorResponse.getError()) == null) {
                    description = fragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.something_went_wrong)");
                }
                buttonText = fragment.getString(R.string.retry);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.retry)");
                i3 = 1;
                NewsListFragment.showState$default(fragment, 0, i2, title, description, buttonText, i3);
                return;
            }
            // An empty response sets the pagination listener's isDragging flag and shows the
            // empty-state screen with no button. Any other state type matches no branch and
            // changes nothing.
            if (newsApiState instanceof NetworkResponse.EmptyResponseError) {
                PageScrollListener scrollListener = fragment.paginationScrollListener;
                if (scrollListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                    throw null;
                }
                scrollListener.isDragging = true;
                title = fragment.getString(R.string.empty_response_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_response_title)");
                description = fragment.getString(R.string.empty_response_desc);
                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.empty_response_desc)");
                buttonText = null;
                i2 = R.drawable.ic_no_referrals;
                i3 = 17;
                NewsListFragment.showState$default(fragment, 0, i2, title, description, buttonText, i3);
            }
        }
    }
}
