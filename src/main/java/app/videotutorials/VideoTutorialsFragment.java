/*
 * Loads tutorials for the offer ID found under REWARD_ID in the fragment arguments and shows them
 * through VideoTutorialsAdapter. Three entry points refetch through getOfferVideoTutorials:
 * refreshListener for paging, errorRetryAction from the error view's button, and a
 * VideoTutorialsListener on the swipe layout, which first resets to page 1. Another
 * VideoTutorialsListener observes videoTutorials and switches between the loading view, the list
 * and the error view; showError is the shared error path. onCreateView must set binding, and
 * onViewCreated must create adapter, before initViews, initListeners or any callback runs.
 */
package app.videotutorials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.binding.FragmentLayoutBinding;
import app.data.GridLoadMoreListener;
import app.peltavan.PeltaVanViewModel;
import app.tutorial2.VideoTutorialDialog;
import app.videotutorials.adapter.VideoTutorialsAdapter;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import java.util.Objects;

import jh.d_2;
import jh.g_2;
import jh.m_2;

import kg.b_2;

import oj.a_2;

import pd.v_2;

import sh.p_2;

import th.j_2;
import th.q_2;

import app.security.t7_2;

/**
 * Two-column grid of video tutorials for one offer, with pull-to-refresh, paging and an error
 * view. Its view model is PeltaVanViewModel.
 */
public final class VideoTutorialsFragment extends BaseFragment {

    /**
     * Created in onViewCreated; the span lookup, showError and VideoTutorialsListener all fail
     * while it is still null.
     */
    public VideoTutorialsAdapter adapter;
    /**
     * Slots map as firstView error view, secondView loading view, thirdView RecyclerView and
     * fourthView SwipeRefreshLayout.
     */
    public FragmentLayoutBinding binding;

    /**
     * Registered on the RecyclerView in onViewCreated, and its onLoadMore fetches again.
     * VideoTutorialsListener sets its isLoading and isLastPage flags, and onRefresh clears
     * isLastPage.
     */
    public final GridLoadMoreListener refreshListener;

    /**
     * Passed to the error view's button for network errors; it calls getOfferVideoTutorials again
     * without resetting the page or any paging flag.
     */
    public final ErrorView.ActionListener errorRetryAction;
    public final d_2 viewModel;
    public static final int DEFAULT_VALUE = 0;

    // Set bits in "defaults" replace the matching arguments with their default values.
    public static void showError(VideoTutorialsFragment fragment, int lottie, int image, String title, String description,
            String actionText, ErrorView.ActionListener actionListener, int defaults) {
        // Example: defaults 49 is binary 110001, so bits 1, 16 and 32 clear lottie, actionText and
        // actionListener, while image, title and description keep the caller's values.
        if ((defaults & 1) != 0) {
            lottie = 0;
        }
        if ((defaults & 2) != 0) {
            image = 0;
        }
        if ((defaults & 4) != 0) {
            title = "";
        }
        if ((defaults & 8) != 0) {
            description = "";
        }
        if ((defaults & 0x10) != 0) {
            actionText = "";
        }
        if ((defaults & 0x20) != 0) {
            actionListener = null;
        }
        // The refresh spinner and the loading view are cleared on every call, even when the list
        // already has items.
        FragmentLayoutBinding binding = fragment.binding;
        if (binding == null) {
            b_2.m("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
        View loadingView = (VerticalLoadingView) binding.secondView;
        b_2.d(loadingView, "loadingView");
        loadingView.setVisibility(View.GONE);
        VideoTutorialsAdapter adapter = fragment.adapter;
        if (adapter == null) {
            b_2.m("videoTutorialsListAdapter");
            throw null;
        }
        // The error content replaces the list only when the adapter is empty; with items on
        // screen, the list stays visible and no error is shown.
        if (!adapter.hasItems()) {
            View recyclerView = (RecyclerView) binding.thirdView;
            b_2.d(recyclerView, "recyclerView");
            recyclerView.setVisibility(View.GONE);
            View errorView = (ErrorView) binding.firstView;
            b_2.d(errorView, "errorView");
            errorView.setVisibility(View.VISIBLE);
            ((ErrorView) binding.firstView).setLottie(lottie);
            ((ErrorView) binding.firstView).setImage(image);
            ((ErrorView) binding.firstView).setErrorTitle(title);
            ((ErrorView) binding.firstView).setErrorDesc(description);
            ((ErrorView) binding.firstView).setActionButton(actionText, actionListener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.e(inflater, "inflater");
        View view = u().inflate(R.layout.fragment_offer_tutorials, null, false);
        // i tracks the ID being looked up, so the exception at the end names the first missing
        // view.
        int i = R.id.error_view;
        ErrorView errorView = (ErrorView) k_2.e(view, i);
        if (errorView != null) {
            i = R.id.loading_view;
            VerticalLoadingView loadingView = (VerticalLoadingView) k_2.e(view, i);
            if (loadingView != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) k_2.e(view, i);
                if (recyclerView != null) {
                    i = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) k_2.e(view, i);
                    if (swipeRefreshLayout != null) {
                        this.binding = new FragmentLayoutBinding((ConstraintLayout) view, errorView, loadingView, recyclerView, swipeRefreshLayout);
                        ConstraintLayout root = this.binding.getRoot();
                        b_2.d(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Only reached when a required view is missing; for example, if the error and loading
        // views exist but the list does not, it names R.id.recyclerView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public VideoTutorialsFragment() {
        // The owner supplier returns this fragment. The store comes from this fragment's
        // getViewModelStore(), and the factory uses the same owner plus the scope from t7_2.h,
        // with null qualifier and parameters.
        VideoTutorialsOwnerProvider ownerProvider = new VideoTutorialsOwnerProvider(this);
        a_2 scope = t7_2.h(this);
        VideoTutorialsFactoryProvider factoryProvider = new VideoTutorialsFactoryProvider(ownerProvider, null, null, scope);
        this.viewModel = n0_2.a(this, q_2.a(PeltaVanViewModel.class), new VideoTutorialsStoreProvider(ownerProvider), factoryProvider);
        // Paging callback: asks for more tutorials with no page argument, since onRefresh is where
        // setVideoTutorialsPage(1) resets the page.
        this.refreshListener = new GridLoadMoreListener() {
            @Override
            public void onLoadMore() {
                VideoTutorialsFragment.this.getViewModel().getOfferVideoTutorials();
            }
        };
        // Retry from the error view runs the same fetch as paging, leaving isLastPage and the page
        // untouched.
        this.errorRetryAction = new ErrorView.ActionListener() {
            @Override
            public void onAction() {
                VideoTutorialsFragment.this.getViewModel().getOfferVideoTutorials();
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // h receives an item and a position. It casts the item to VideoTutorialModelItem, so any
        // other type raises a ClassCastException. It then builds a VideoTutorialDialog holding the
        // item under the key MEDIA_REWARD and passes it to w0 with the manager from w().
        final class MediaRewardCallback extends j_2 implements p_2 {
            @Override
            public Object h(Object o, Object position) {
                VideoTutorialModel.VideoTutorialModelItem item = (VideoTutorialModel.VideoTutorialModelItem) o;
                ((Number) position).intValue();
                b_2.e(item, "mediaReward");
                FragmentManager fragmentManager = VideoTutorialsFragment.this.w();
                b_2.e(fragmentManager, "fragmentManager");
                VideoTutorialDialog dialog = new VideoTutorialDialog();
                dialog.j0(v_2.c(new g_2<>("MEDIA_REWARD", item)));
                dialog.w0(fragmentManager, dialog.N);
                return m_2.a;
            }

            public MediaRewardCallback() {
                super(2);
            }
        }
        // The adapter must exist before the span lookup and the RecyclerView setup below read it.
        this.adapter = new VideoTutorialsAdapter(new MediaRewardCallback());
        // Two columns, so items with a span of 1 sit two to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(q(), 2);
        gridLayoutManager.K = new GridLayoutManager.SpanSizeLookup() {
            // Items of view type 0 span both columns.
            @Override
            public int getSpanSize(int position) {
                // Reads the field on each call rather than capturing it, so the lookup sees
                // whatever adapter the fragment holds at layout time.
                VideoTutorialsAdapter adapter = VideoTutorialsFragment.this.adapter;
                if (adapter == null) {
                    b_2.m("videoTutorialsListAdapter");
                    throw null;
                }
                // Example: for view types 0, 1, 1 the first item fills a row and the next two
                // share one row.
                return adapter.e(position) == 0 ? 2 : 1;
            }
        };
        FragmentLayoutBinding fragmentLayoutBinding = this.binding;
        // offerId stays null when there is no argument bundle or it holds no REWARD_ID string.
        String offerId = null;
        if (fragmentLayoutBinding == null) {
            b_2.m("binding");
            throw null;
        }
        ((RecyclerView) fragmentLayoutBinding.thirdView).h(this.refreshListener);
        // The RecyclerView gets refreshListener through h, then the adapter, then the grid layout
        // manager.
        RecyclerView recyclerView = (RecyclerView) fragmentLayoutBinding.thirdView;
        VideoTutorialsAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            b_2.m("videoTutorialsListAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter2);
        ((RecyclerView) fragmentLayoutBinding.thirdView).setLayoutManager(gridLayoutManager);
        PeltaVanViewModel viewModel2 = getViewModel();
        Bundle bundle = this.v;
        Objects.requireNonNull(viewModel2);
        if (bundle != null) {
            offerId = bundle.getString("REWARD_ID");
        }
        // A missing offer ID becomes an empty query instead of null; the query is set before the
        // fetch on the next line.
        viewModel2.setOfferQuery(offerId == null ? new String() : offerId);
        // Starts a load each time the view is created.
        viewModel2.getOfferVideoTutorials();
    }

    @Override
    public void initViews() {
        FragmentLayoutBinding fragmentLayoutBinding = this.binding;
        // Pull-to-refresh goes to VideoTutorialsListener.onRefresh, which resets paging before
        // refetching.
        if (fragmentLayoutBinding != null) {
            ((SwipeRefreshLayout) fragmentLayoutBinding.fourthView).setOnRefreshListener(new VideoTutorialsListener(this, 0));
        } else {
            b_2.m("binding");
            throw null;
        }
    }

    public final PeltaVanViewModel getViewModel() {
        // Every read of the view model in this fragment and its listener goes through this cast of
        // the viewModel field's value.
        return (PeltaVanViewModel) this.viewModel.getValue();
    }

    @Override
    public void initListeners() {
        // Every videoTutorials update reaches VideoTutorialsListener.onChanged, which treats it as
        // a NetworkResponse.
        getViewModel().videoTutorials.e(C(), new VideoTutorialsListener(this, 1));
    }
}
