/*
 * Shows a paged, swipe-refreshable news feed in a ViewPager2 and falls back to an error panel in
 * showState$default unless adapter.c() is positive. M builds the views and fills binding. X then
 * creates the adapter and the page listener, wires the pager and the refresh gesture, reads the
 * category and starts the first fetch. Results come back through the NewsViewModel's newsResult,
 * which initListeners subscribes with a NewsStateObserver. The view model itself is created
 * through the factory and store provider set up in the constructor, and only when getNewsViewModel
 * first reads the lazy.
 */
package news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import news.adapter.NewsAdapter;

import app.base.BaseFragment;

import binding.FragmentLayoutBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.NewsCategories;
import com.quavara.earncoins.moneymaker.model.NewsListModel;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import app.data.DepthPageTransformer;
import app.data.IncentUtils;
import app.data.PageScrollListener;

import java.util.Objects;

import jh.Lazy;
import jh.Unit;

import kg.Intrinsics;

import news2.NewsViewModel;

import oj.Scope;

import sh.ItemCallback;

import th.LambdaBase;
import th.Reflection;

import app.security.ScopeUtils;

public final class NewsListFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Retry action given to the error panel's action button; it calls refreshNews.
     */
    public final ErrorView.ActionListener errorRetryListener;

    /**
     * Filled at the end of M; any accessor here that reads it earlier throws the
     * uninitialized-property exception.
     */
    public FragmentLayoutBinding binding;

    /**
     * Created in X with the URL-opening item callback, so showState$default and the pager only
     * work after X.
     */
    public NewsAdapter adapter;

    /**
     * Built in the constructor; the NewsViewModel is reached only through getNewsViewModel.
     */
    public final Lazy viewModel;

    /**
     * Created in X; refreshNews clears its isDragging flag and showState$default its isSettling
     * flag, so both need X to have run.
     */
    public PageScrollListener paginationScrollListener;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public static void showState$default(NewsListFragment fragment, int lottie, int image, String title, String description, String actionText, int defaultsMask) {
        // Example: defaultsMask 28 (4 + 8 + 16) blanks title, description and actionText, while
        // lottie and image keep the caller's values; a mask of 0 changes nothing.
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
            actionText = "";
        }
        FragmentLayoutBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The loading indicator is hidden and the refresh spinner stopped whichever branch
        // follows.
        VerticalLoadingView verticalLoadingView = (VerticalLoadingView) binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(verticalLoadingView, "loadingView");
        verticalLoadingView.setVisibility(8);
        ((SwipeRefreshLayout) binding.swipeToRefreshLayout).setRefreshing(false);
        NewsAdapter newsAdapter = fragment.adapter;
        if (newsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // When adapter.c() is positive the feed stays on screen: only adapter.n() runs and
        // isSettling is cleared, and none of the art, text or action arguments are used.
        if (newsAdapter.c() > 0) {
            NewsAdapter newsAdapter2 = fragment.adapter;
            if (newsAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            newsAdapter2.n();
            PageScrollListener pageScrollListener = fragment.paginationScrollListener;
            if (pageScrollListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
                throw null;
            }
            pageScrollListener.isSettling = false;
        } else {
            // Otherwise the error panel is filled with the given art and texts.
            ErrorView errorView = (ErrorView) binding.errorView;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(0);
            ((ErrorView) binding.errorView).setImage(image);
            ((ErrorView) binding.errorView).setLottie(lottie);
            ((ErrorView) binding.errorView).setErrorTitle(title);
            ((ErrorView) binding.errorView).setErrorDesc(description);

            // The pager is hidden (GONE) so the panel replaces the feed, and the action button
            // then gets actionText plus errorRetryListener, so tapping it runs refreshNews.
            ViewPager2 viewPager2 = (ViewPager2) binding.viewPagerNews;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPagerNews");
            viewPager2.setVisibility(View.GONE);
            ((ErrorView) binding.errorView).setActionButton(actionText, fragment.errorRetryListener);
        }
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates fragment_news_list and checks four child views in order; i is set to each id
        // before its lookup, so the exception below names the first missing one.
        View inflate = u().inflate(R.layout.fragment_news_list, viewGroup, false);
        int i = R.id.errorView;
        ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.errorView);
        if (errorView != null) {
            i = R.id.loadingView;
            VerticalLoadingView verticalLoadingView = (VerticalLoadingView) k_2.e(inflate, R.id.loadingView);
            if (verticalLoadingView != null) {
                i = R.id.swipeToRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) k_2.e(inflate, R.id.swipeToRefreshLayout);
                if (swipeRefreshLayout != null) {
                    i = R.id.viewPagerNews;
                    ViewPager2 viewPager2 = (ViewPager2) k_2.e(inflate, R.id.viewPagerNews);
                    if (viewPager2 != null) {
                        // binding is assigned only after all four views were found, so a failed
                        // inflation leaves it unset.
                        this.binding = new FragmentLayoutBinding((ConstraintLayout) inflate, errorView, verticalLoadingView, swipeRefreshLayout, viewPager2);
                        ConstraintLayout root = this.binding.a();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }

        // Example: errorView found but loadingView null leaves i at R.id.loadingView, so the
        // message carries that resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void X(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.X(view, bundle);
        // binding comes from M, which must have run before this method.
        FragmentLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each item tap opens the item's getUrl() through IncentUtils.openUrl, with q() as the
        // first argument.
        final class OpenNewsCallback extends LambdaBase implements ItemCallback {
            @Override
            public Object b(Object obj) {
                NewsListModel.NewsListModelItem newsListModelItem = (NewsListModel.NewsListModelItem) obj;
                Intrinsics.checkNotNullParameter(newsListModelItem, "newsListModelItem");
                IncentUtils incentUtils = IncentUtils.INSTANCE;
                incentUtils.openUrl(NewsListFragment.this.q(), newsListModelItem.getUrl());
                return Unit.INSTANCE;
            }

            public OpenNewsCallback() {
                super(1);
            }
        }
        this.adapter = new NewsAdapter(new OpenNewsCallback());

        new LinearLayoutManager(q());
        // When PageScrollListener calls onEveryEighthPage, another fetchNews runs with the same
        // arguments as the first load at the end of this method.
        paginationScrollListener = new PageScrollListener() {
            @Override
            public void onEveryEighthPage() {
                NewsViewModel.fetchNews(getNewsViewModel(), null, 0, 3);
            }
        };
        ViewPager2 viewPager2 = (ViewPager2) binding.viewPagerNews;
        viewPager2.setPageTransformer(new DepthPageTransformer());
        NewsAdapter newsAdapter = this.adapter;
        // This check and the one for the listener cannot fail here, since both fields were
        // assigned just above.
        if (newsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        viewPager2.setAdapter(newsAdapter);
        PageScrollListener pageScrollListener = this.paginationScrollListener;
        if (pageScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        // Registers the listener as a page change callback of the pager
        viewPager2.s.a.add(pageScrollListener);

        ((SwipeRefreshLayout) binding.swipeToRefreshLayout).setOnRefreshListener(new NewsStateObserver(this, 0));
        // Pull-to-refresh goes to a NewsStateObserver of kind 0. The category is read under
        // NEWS_TYPE from the Bundle held in this.v, or is null when there is none, and it is
        // stored before fetchNews so that the first request already carries it.
        NewsViewModel newsViewModel = getNewsViewModel();
        Bundle bundle2 = this.v;
        // Objects.requireNonNull throws a NullPointerException if the lazy yields null.
        Objects.requireNonNull(newsViewModel);
        newsViewModel.category = bundle2 != null ? (NewsCategories) bundle2.getParcelable("NEWS_TYPE") : null;
        NewsViewModel.fetchNews(newsViewModel, null, 0, 3);
    }

    @Override
    public void initViews() {
    }

    /**
     * Subscribes newsResult with C() and a NewsStateObserver of kind 1; the swipe listener in X
     * uses kind 0 of the same class.
     */
    @Override
    public void initListeners() {
        getNewsViewModel().newsResult.e(C(), new NewsStateObserver(this, 1));
    }

    /**
     * Clears isDragging, pushes an empty successful NewsListModel into newsResult through k, then
     * fetches with (null, 1, 1) instead of the (null, 0, 3) used by the first load and by
     * pagination. It throws if called before X created the listener; the error panel's retry
     * button leads here.
     */
    public final void refreshNews() {
        PageScrollListener pageScrollListener = this.paginationScrollListener;
        if (pageScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginationScrollListener");
            throw null;
        }
        pageScrollListener.isDragging = false;
        NewsViewModel newsViewModel = getNewsViewModel();
        newsViewModel.newsResult.k(NetworkResponse.Companion.success(new NewsListModel()));
        NewsViewModel.fetchNews(newsViewModel, null, 1, 1);
    }

    /**
     * Casts the lazy's value to NewsViewModel; this is the fragment's single accessor for it.
     */
    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) viewModel.getValue();
    }

    /**
     * The store provider and the factory get the same FragmentProvider, so both the store and the
     * resolution start from this fragment, and the scope comes from
     * ScopeUtils.fragmentScope(this). Nothing is resolved yet: n0_2.a only receives the class
     * reference, the store provider and the factory.
     */
    public NewsListFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        Scope scope = ScopeUtils.fragmentScope(this);
        ViewModelFactory viewModelFactory = new ViewModelFactory(fragmentProvider, null, null, scope);

        this.viewModel = n0_2.a(this, Reflection.a(NewsViewModel.class), new ViewModelStoreProvider(fragmentProvider), viewModelFactory);

        // Created here, before any view exists, so showState$default always has a retry action to
        // hand out.
        this.errorRetryListener = new ErrorView.ActionListener() {
            @Override
            public void onAction() {
                refreshNews();
            }
        };
    }


}
