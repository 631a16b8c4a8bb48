package dailytask.fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListScreenBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Shows the daily tasks screen's empty state (no tasks left) and ends its loading, on the views of
 * the fragment's binding.
 */
public final class EmptyStateHandler {
  // The daily tasks fragment, for its strings.
  public final Fragment fragment;

  // The fragment's binding; null before its view is created.
  public final ListScreenBinding binding;

  public EmptyStateHandler(Fragment fragment, ListScreenBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  /** Replaces the list with the error view showing the no-daily-tasks illustration and texts. */
  public final void showEmptyState() {
    ListScreenBinding binding = this.binding;
    if (binding == null) {
      kg.b_2.m("binding");
      throw null;
    }
    RecyclerView recyclerView = (RecyclerView) binding.primaryView;
    recyclerView.setVisibility(8);
    ErrorView errorView = (ErrorView) binding.secondaryView;
    errorView.setVisibility(0);
    errorView.setLottie(0);
    errorView.setImage(R.drawable.illutration_no_daily_tasks);
    errorView.setErrorTitle(fragment.A(R.string.no_daily_tasks_title));
    errorView.setErrorDesc(fragment.A(R.string.no_daily_tasks_description));
    errorView.setActionButton("", null);
  }

  /** Stops the swipe refresh and hides the shimmer loading view. */
  public final void hideProgress() {
    ListScreenBinding binding = this.binding;
    if (binding == null) {
      kg.b_2.m("binding");
      throw null;
    }
    ((SwipeRefreshLayout) binding.footerView).setRefreshing(false);
    ShimmerLoadingView loadingView = (ShimmerLoadingView) binding.tertiaryView;
    loadingView.setVisibility(8);
  }
}
