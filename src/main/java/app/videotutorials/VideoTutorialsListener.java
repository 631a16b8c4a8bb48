/*
 * Drives the tutorial screen from two events. Pull-to-refresh restarts paging at page 1, and each
 * NetworkResponse from videoTutorials updates the views, the adapter list and the paging flags of
 * the fragment's refreshListener. It reads the fragment's binding, adapter and refreshListener
 * directly, so it must only run after onViewCreated has set them. Loading shows a full-screen
 * loader on an empty list or a placeholder row after existing items, and Success shows the list.
 * EmptyResponseError and NetworkError go through showError, and other response types are ignored.
 */
package app.videotutorials;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentLayoutBinding;
import app.data.GridLoadMoreListener;
import app.videotutorials.adapter.VideoTutorialsAdapter;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

import java.util.ArrayList;
import java.util.List;

import kg.b_2;

import kh.l_2;

public final class VideoTutorialsListener implements SwipeRefreshLayout.OnRefreshListener, Observer {

    /**
     * The fragment whose fields are read and changed on every event.
     */
    public final VideoTutorialsFragment fragment;

    @Override
    public void onRefresh() {
        VideoTutorialsFragment fragment = this.fragment;
        int defaultValue = VideoTutorialsFragment.DEFAULT_VALUE;
        b_2.e(fragment, "this$0");
        // Clearing isLastPage lets paging resume after an earlier empty result marked the end.
        fragment.refreshListener.isLastPage = false;
        // The page is set to 1 before the fetch on the next line.
        fragment.getViewModel().setVideoTutorialsPage(1);
        fragment.getViewModel().getOfferVideoTutorials();
    }

    @Override
    public void onChanged(Object t) {
        VideoTutorialsFragment fragment = this.fragment;
        // A ClassCastException is raised if anything other than a NetworkResponse is delivered.
        NetworkResponse response = (NetworkResponse) t;
        int defaultValue = VideoTutorialsFragment.DEFAULT_VALUE;
        b_2.e(fragment, "this$0");
        if (response instanceof NetworkResponse.Loading) {
            VideoTutorialsAdapter adapter = fragment.adapter;
            if (adapter == null) {
                b_2.m("videoTutorialsListAdapter");
                throw null;
            }
            // First load: with an empty list, only the loading view is shown; the error view and
            // the list are hidden.
            if (!adapter.hasItems()) {
                FragmentLayoutBinding binding = fragment.binding;
                if (binding == null) {
                    b_2.m("binding");
                    throw null;
                }
                View loadingView = (VerticalLoadingView) binding.secondView;
                b_2.d(loadingView, "loadingView");
                loadingView.setVisibility(View.VISIBLE);
                View errorView = (ErrorView) binding.firstView;
                b_2.d(errorView, "errorView");
                errorView.setVisibility(View.GONE);
                View recyclerView = (RecyclerView) binding.thirdView;
                b_2.d(recyclerView, "recyclerView");
                recyclerView.setVisibility(View.GONE);
            }
            VideoTutorialsAdapter currentAdapter = fragment.adapter;
            if (currentAdapter == null) {
                b_2.m("videoTutorialsListAdapter");
                throw null;
            }
            // Append an empty item while more items load
            if (currentAdapter.hasItems() && !currentAdapter.isLoadingMore) {
                // The flag is set first, so a repeated Loading event does not add a second
                // placeholder while one is shown.
                currentAdapter.isLoadingMore = true;
                List<VideoTutorialModel.VideoTutorialModelItem> currentList = currentAdapter.d.f;
                b_2.d(currentList, "currentList");
                // The list returned by l_2.M, used as an ArrayList, gets one blank
                // VideoTutorialModelItem at the end and is passed to n. Example: 6 items shown
                // become 7, the last one a placeholder.
                List list = l_2.M(currentList);
                VideoTutorialModel.VideoTutorialModelItem item = new VideoTutorialModel.VideoTutorialModelItem();
                ((ArrayList) list).add(item);
                currentAdapter.n(list);
            }
            // isLoading is set on every Loading event, whether or not the list was empty.
            fragment.refreshListener.isLoading = true;
        } else if (response instanceof NetworkResponse.Success) {
            FragmentLayoutBinding binding = fragment.binding;
            if (binding == null) {
                b_2.m("binding");
                throw null;
            }
            ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
            View loadingView = (VerticalLoadingView) binding.secondView;
            b_2.d(loadingView, "loadingView");
            loadingView.setVisibility(View.GONE);
            View errorView = (ErrorView) binding.firstView;
            b_2.d(errorView, "errorView");
            errorView.setVisibility(View.GONE);
            View recyclerView = (RecyclerView) binding.thirdView;
            b_2.d(recyclerView, "recyclerView");
            recyclerView.setVisibility(View.VISIBLE);
            fragment.refreshListener.isLoading = false;
            VideoTutorialsAdapter adapter = fragment.adapter;
            if (adapter == null) {
                b_2.m("videoTutorialsListAdapter");
                throw null;
            }
            adapter.hideLoadingMore();
            x_2 listAdapter = fragment.adapter;
            if (listAdapter == null) {
                b_2.m("videoTutorialsListAdapter");
                throw null;
            }
            // The list submitted is the view model's tutorialItems as read at this moment.
            listAdapter.n(fragment.getViewModel().tutorialItems);
        } else {
            VideoTutorialsAdapter adapter;
            if (response instanceof NetworkResponse.EmptyResponseError) {
                String title = fragment.getString(R.string.no_tutorials);
                b_2.d(title, "getString(R.string.no_tutorials)");
                String description = fragment.getString(R.string.no_video_tutorials_for_offer);
                b_2.d(description, "getString(R.string.no_video_tutorials_for_offer)");
                // With defaults 49 the lottie, action text and listener are cleared, so the empty
                // state shows illustration_404 with a title and description but no button.
                VideoTutorialsFragment.showError(fragment, 0, R.drawable.illustration_404, title, description, null, null, 49);
                GridLoadMoreListener refreshListener = fragment.refreshListener;
                refreshListener.isLoading = false;
                // Only this branch sets isLastPage to true, and onRefresh is the one place that
                // clears it.
                refreshListener.isLastPage = true;
                adapter = fragment.adapter;
                if (adapter == null) {
                    b_2.m("videoTutorialsListAdapter");
                    throw null;
                }
            } else {
                // Any response other than Loading, Success, EmptyResponseError or NetworkError
                // returns here without touching the views or flags.
                if (!(response instanceof NetworkResponse.NetworkError)) {
                    return;
                }
                ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                String message;
                // A null error and a null message both fall back to R.string.something_went_wrong.
                if (error != null) {
                    message = error.getError();
                } else {
                    message = null;
                }
                String title = fragment.getString(R.string.network_error_title);
                b_2.d(title, "getString(R.string.network_error_title)");
                if (message == null) {
                    message = fragment.getString(R.string.something_went_wrong);
                    b_2.d(message, "getString(R.string.something_went_wrong)");
                }
                String retry = fragment.getString(R.string.retry);
                b_2.d(retry, "getString(R.string.retry)");
                // defaults 1 only clears lottie, which is already 0, so all other arguments are
                // used: a retry button that runs errorRetryAction.
                VideoTutorialsFragment.showError(fragment, 0, R.drawable.illustration_socket_unplugged, title, message, retry,
                        fragment.errorRetryAction, 1);
                // isLastPage is left unchanged here, so paging can continue after a network error.
                fragment.refreshListener.isLoading = false;
                adapter = fragment.adapter;
                if (adapter == null) {
                    b_2.m("videoTutorialsListAdapter");
                    throw null;
                }
            }
            // Both error branches reach this call with adapter set to the fragment's adapter.
            adapter.hideLoadingMore();
        }
    }

    /**
     * The fragment creates one with kind 0 for pull-to-refresh and one with kind 1 for observing
     * videoTutorials.
     */
    public VideoTutorialsListener(VideoTutorialsFragment fragment, int kind) {
        this.fragment = fragment;
    }
}
