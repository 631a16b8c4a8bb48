/*
 * Reacts to list refreshes and to several observed values for the daily tasks screen, with the
 * kind field choosing which observer branch l runs. b restarts the task list from the first page.
 * Case 1 of l turns each NetworkResponse into a loading, content or empty state, keeping the
 * owner's reloadListener flags and the adapter's trailing placeholder in step. Other kinds map
 * offer errors and call-to-action values to toasts, screens or a dialog, show a completion message
 * on success, or open a launch URL. Every branch reads and writes state held by the owning
 * DailyTaskFragment: its binding, dailyTaskAdapter and reloadListener.
 */
package dailytask.fragment;

import android.content.Context;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dailyreward.DailyRewardStatusFragment;
import app.dailytask.list.DailyTaskAdapter;
import app.data.AppUtils;
import app.data.LinearLoadMoreListener;
import app.databinding.ListScreenBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.DailyTaskCtaAction;
import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.OfferErrorMessages;
import com.quavara.earncoins.moneymaker.ui.permission.AppUsagePermissionsActivity;
import com.quavara.earncoins.moneymaker.ui.roulette.activity.RouletteActivity;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.snackbar.Snackbar;

import wg.i_2;

import app.security.t7_2;

/**
 * One class serves both interfaces: b ignores kind while l dispatches on it, so a single instance
 * can act as the refresh callback and as an observer.
 */
public final class DailyTasksListener implements SwipeRefreshLayout.h_2, z_2 {
    /**
     * Selects the branch of l: values 1 to 5 have their own cases, and any other value runs the
     * call-to-action branch.
     */
    public final int kind;
    public final DailyTaskFragment owner;

    /**
     * The switch has only a default label, so owner is stored for every kind.
     */
    public DailyTasksListener(DailyTaskFragment owner, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.owner = owner;
                return;
        }
    }

    /**
     * Runs on pull-to-refresh. isLastPage is cleared first so paging can resume after an earlier
     * empty response set it. The adapter is required here: when it is null, kg.b_2.m is called and
     * the method ends in throw null without fetching.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.h_2
    public final void b() {
        DailyTaskFragment this$0 = this.owner;
        kg.b_2.e(this$0, "this$0");
        this$0.reloadListener.isLastPage = false;
        RecyclerView.e_2 adapter = this$0.dailyTaskAdapter;
        if (adapter != null) {
            adapter.a.b();
            // The view model is reset before getDailyTasks is called; swapping the two calls would
            // issue the request before the reset.
            this$0.getViewModel().reset();
            this$0.getViewModel().getDailyTasks();
            return;
        }
        kg.b_2.m("dailyTaskAdapter");
        throw null;
    }

    @Override // androidx.lifecycle.z_2
    public final void l(Object input) {
        switch (this.kind) {
            // Task list responses. Loading sets isLoading, while Success, EmptyResponseError and
            // NetworkError each clear it and end at removeTrailingEmptyItem. Any other response
            // type returns without touching state.
            case 1:
                DailyTaskFragment this$0 = this.owner;
                NetworkResponse networkResponse = (NetworkResponse) input;
                int defaultFlag = DailyTaskFragment.DEFAULT_FLAG;
                kg.b_2.e(this$0, "this$0");
                if (networkResponse instanceof NetworkResponse.Loading) {
                    DailyTaskAdapter dailyTaskAdapter = this$0.dailyTaskAdapter;
                    if (dailyTaskAdapter == null) {
                        kg.b_2.m("dailyTaskAdapter");
                        throw null;
                    }
                    // The full-screen shimmer appears only on a first load. When items are already
                    // shown, the list stays visible and only the placeholder is appended.
                    if (!dailyTaskAdapter.hasItems()) {
                        ListScreenBinding listScreenBinding = this$0.binding;
                        if (listScreenBinding == null) {
                            kg.b_2.m("binding");
                            throw null;
                        }
                        ShimmerLoadingView shimmerLoadingView1 = (ShimmerLoadingView) listScreenBinding.tertiaryView;
                        kg.b_2.d(shimmerLoadingView1, "loadingView");
                        shimmerLoadingView1.setVisibility(0);
                        ErrorView errorViewContract1 = (ErrorView) listScreenBinding.secondaryView;
                        kg.b_2.d(errorViewContract1, "errorView");
                        errorViewContract1.setVisibility(8);
                        RecyclerView recyclerView = (RecyclerView) listScreenBinding.primaryView;
                        kg.b_2.d(recyclerView, "dailyTasksRecyclerView");
                        recyclerView.setVisibility(8);
                    }
                    DailyTaskAdapter dailyTaskAdapter2 = this$0.dailyTaskAdapter;
                    if (dailyTaskAdapter2 == null) {
                        kg.b_2.m("dailyTaskAdapter");
                        throw null;
                    }
                    // Append a placeholder item that shows the loading footer.
                    if (dailyTaskAdapter2.hasItems() && !dailyTaskAdapter2.pendingEmptyItemRemoval) {
                        // The flag stops a second placeholder being added if Loading is emitted
                        // again before a result arrives. removeTrailingEmptyItem is called on
                        // every result handled below.
                        dailyTaskAdapter2.pendingEmptyItemRemoval = true;
                        dailyTaskAdapter2.currentList.add(new DailyTaskModelItem());
                        // The index from t7_2.i is checked against the bounds of currentList
                        // before the adapter is notified of one inserted item at that position.
                        int lastIndex = t7_2.i(dailyTaskAdapter2.currentList);
                        if (lastIndex >= 0 && lastIndex < dailyTaskAdapter2.currentList.size()) {
                            int insertedIndex = t7_2.i(dailyTaskAdapter2.currentList);
                            dailyTaskAdapter2.a.e(insertedIndex, 1);
                        }
                    }
                    // Marks the shared paging state busy while the request runs; each result
                    // branch below resets it.
                    this$0.reloadListener.isLoading = true;
                    return;
                } else {
                    DailyTaskAdapter adapter;
                    // Success only restores the visible list. It stops the swipe-refresh indicator
                    // on footerView, hides the shimmer and error views, and shows primaryView.
                    if (networkResponse instanceof NetworkResponse.Success) {
                        ListScreenBinding listScreenBinding = this$0.binding;
                        if (listScreenBinding == null) {
                            kg.b_2.m("binding");
                            throw null;
                        }
                        ((SwipeRefreshLayout) listScreenBinding.footerView).setRefreshing(false);
                        ShimmerLoadingView loadingView = (ShimmerLoadingView) listScreenBinding.tertiaryView;
                        kg.b_2.d(loadingView, "loadingView");
                        loadingView.setVisibility(8);
                        ErrorView errorView = (ErrorView) listScreenBinding.secondaryView;
                        kg.b_2.d(errorView, "errorView");
                        errorView.setVisibility(8);
                        RecyclerView recyclerView = (RecyclerView) listScreenBinding.primaryView;
                        kg.b_2.d(recyclerView, "dailyTasksRecyclerView");
                        recyclerView.setVisibility(0);
                        this$0.reloadListener.isLoading = false;
                        adapter = this$0.dailyTaskAdapter;
                        if (adapter == null) {
                            kg.b_2.m("dailyTaskAdapter");
                            throw null;
                        }
                    } else if (networkResponse instanceof NetworkResponse.EmptyResponseError) {
                        // Strings are resolved before the binding check so they are ready for the
                        // error view if the adapter turns out to be empty.
                        String title = this$0.A(R.string.no_daily_tasks_title);
                        kg.b_2.d(title, "getString(R.string.no_daily_tasks_title)");
                        String description = this$0.A(R.string.no_daily_tasks_description);
                        kg.b_2.d(description, "getString(R.string.no_daily_tasks_description)");
                        ListScreenBinding listScreenBinding = this$0.binding;
                        if (listScreenBinding == null) {
                            kg.b_2.m("binding");
                            throw null;
                        }
                        ((SwipeRefreshLayout) listScreenBinding.footerView).setRefreshing(false);
                        ShimmerLoadingView loadingView = (ShimmerLoadingView) listScreenBinding.tertiaryView;
                        kg.b_2.d(loadingView, "loadingView");
                        loadingView.setVisibility(8);
                        DailyTaskAdapter currentAdapter = this$0.dailyTaskAdapter;
                        if (currentAdapter == null) {
                            kg.b_2.m("dailyTaskAdapter");
                            throw null;
                        }
                        // Only an empty adapter swaps the list for the no-tasks error view. For
                        // example, when page 3 comes back empty with 40 tasks shown, the list
                        // stays and only paging stops.
                        if (!currentAdapter.hasItems()) {
                            RecyclerView recyclerView = (RecyclerView) listScreenBinding.primaryView;
                            kg.b_2.d(recyclerView, "dailyTasksRecyclerView");
                            recyclerView.setVisibility(8);
                            ErrorView errorView = (ErrorView) listScreenBinding.secondaryView;
                            kg.b_2.d(errorView, "errorView");
                            errorView.setVisibility(0);
                            errorView.setLottie(0);
                            errorView.setImage(R.drawable.illutration_no_daily_tasks);
                            errorView.setErrorTitle(title);
                            errorView.setErrorDesc(description);
                            errorView.setActionButton("", null);
                        }
                        // An empty response ends paging: isLastPage stays true until b clears it
                        // on the next refresh.
                        LinearLoadMoreListener pagingState = this$0.reloadListener;
                        pagingState.isLoading = false;
                        pagingState.isLastPage = true;
                        adapter = this$0.dailyTaskAdapter;
                        if (adapter == null) {
                            kg.b_2.m("dailyTaskAdapter");
                            throw null;
                        }
                    } else {
                        // NetworkError only resets isLoading and the placeholder, leaving the
                        // views and the refresh indicator as they were. Unknown response types
                        // return before any change.
                        if (!(networkResponse instanceof NetworkResponse.NetworkError)) {
                            return;
                        }
                        this$0.reloadListener.isLoading = false;
                        adapter = this$0.dailyTaskAdapter;
                        if (adapter == null) {
                            kg.b_2.m("dailyTaskAdapter");
                            throw null;
                        }
                    }
                    // Runs for all three result types, undoing the placeholder appended in the
                    // Loading branch.
                    adapter.removeTrailingEmptyItem();
                }
                return;
            case 2:
                DailyTaskFragment this$02 = this.owner;
                OfferErrorMessages offerErrorMessages = (OfferErrorMessages) input;
                int defaultFlag2 = DailyTaskFragment.DEFAULT_FLAG;
                kg.b_2.e(this$02, "this$0");
                // The enum is mapped through DailyTaskFragment.WhenMappings by ordinal. A null
                // value becomes -1, which matches no handled index and returns.
                int messageIndex = offerErrorMessages == null ? -1 : DailyTaskFragment.WhenMappings.$SwitchMap$com$quavara$earncoins$moneymaker$model$OfferErrorMessages[offerErrorMessages.ordinal()];
                // Indexes 1 and 2 show different toasts, and 3 starts the usage-permission screen
                // with q(); any other index does nothing.
                if (messageIndex != 1) {
                    if (messageIndex != 2) {
                        if (messageIndex != 3) {
                            return;
                        } else {
                            AppUsagePermissionsActivity.start(this$02.q());
                            return;
                        }
                    } else {
                        AppUtils.showToast(this$02, R.string.app_not_opened_error, 0, 2);
                        return;
                    }
                } else {
                    AppUtils.showToast(this$02, R.string.app_is_not_installed_error, 0, 2);
                    return;
                }
            // Cases 3 and 4 behave the same. Only Success shows the task-completed Snackbar on
            // detailView; Loading, EmptyResponseError and NetworkError all return silently.
            case 3:
                DailyTaskFragment this$03 = this.owner;
                NetworkResponse networkResponse1 = (NetworkResponse) input;
                int defaultFlag3 = DailyTaskFragment.DEFAULT_FLAG;
                kg.b_2.e(this$03, "this$0");
                if (networkResponse1 instanceof NetworkResponse.Loading) {
                    return;
                }
                if (networkResponse1 instanceof NetworkResponse.Success) {
                    ListScreenBinding binding = this$03.binding;
                    if (binding == null) {
                        kg.b_2.m("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.detailView;
                    kg.b_2.d(constraintLayout, "binding.rootLayout");
                    String message = this$03.A(R.string.task_completed);
                    kg.b_2.d(message, "getString(R.string.task_completed)");
                    i_2 json = AppUtils.json;
                    Snackbar.j(constraintLayout, message, -1).k();
                    return;
                }
                if (networkResponse1 instanceof NetworkResponse.EmptyResponseError) {
                    return;
                }
                if (networkResponse1 instanceof NetworkResponse.NetworkError) {
                    return;
                }
                return;
            // Line for line the same handling as case 3.
            case 4:
                DailyTaskFragment this$04 = this.owner;
                NetworkResponse networkResponse2 = (NetworkResponse) input;
                int defaultFlag4 = DailyTaskFragment.DEFAULT_FLAG;
                kg.b_2.e(this$04, "this$0");
                if (networkResponse2 instanceof NetworkResponse.Loading) {
                    return;
                }
                if (networkResponse2 instanceof NetworkResponse.Success) {
                    ListScreenBinding binding = this$04.binding;
                    if (binding == null) {
                        kg.b_2.m("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.detailView;
                    kg.b_2.d(constraintLayout, "binding.rootLayout");
                    String message = this$04.A(R.string.task_completed);
                    kg.b_2.d(message, "getString(R.string.task_completed)");
                    i_2 json = AppUtils.json;
                    Snackbar.j(constraintLayout, message, -1).k();
                    return;
                }
                if (networkResponse2 instanceof NetworkResponse.EmptyResponseError) {
                    return;
                }
                if (networkResponse2 instanceof NetworkResponse.NetworkError) {
                    return;
                }
                return;
            // Launch URLs arrive as strings and are parsed into a Uri before being passed to
            // AppUtils.openUri.
            case 5:
                DailyTaskFragment this$05 = this.owner;
                String launchUrl = (String) input;
                int defaultFlag5 = DailyTaskFragment.DEFAULT_FLAG;
                kg.b_2.e(this$05, "this$0");
                Context context = this$05.q();
                // The URL is opened only when q() returns a context; a null result drops the
                // request without any error.
                if (context != null) {
                    kg.b_2.d(launchUrl, "launchUrl");
                    Uri uri = Uri.parse(launchUrl);
                    kg.b_2.d(uri, "parse(this)");
                    AppUtils.openUri(context, uri);
                    return;
                }
                return;
            // Call-to-action values are mapped like offer errors. Null gives -1 and returns, index
            // 1 starts RouletteActivity, index 2 shows a DailyRewardStatusFragment, and any other
            // index returns.
            default:
                DailyTaskFragment this$06 = this.owner;
                DailyTaskCtaAction dailyTaskCtaAction = (DailyTaskCtaAction) input;
                int defaultFlag6 = DailyTaskFragment.DEFAULT_FLAG;
                kg.b_2.e(this$06, "this$0");
                int actionIndex = dailyTaskCtaAction == null ? -1 : DailyTaskFragment.WhenMappings.$SwitchMap$com$quavara$earncoins$moneymaker$model$DailyTaskCtaAction[dailyTaskCtaAction.ordinal()];
                if (actionIndex != 1) {
                    if (actionIndex != 2) {
                        return;
                    }
                    // Each event builds a new fragment instance rather than reusing one.
                    DailyRewardStatusFragment dialog = new DailyRewardStatusFragment();
                    dialog.w0(this$06.w(), dialog.N);
                    return;
                }
                RouletteActivity.start(this$06.q());
                return;
        }
    }
}
