/*
 * Scroll listener for linear lists that asks for the next page when the visible window reaches the
 * end of the data. isLoading and isLastPage are left to subclasses, which must set isLoading while
 * fetching to avoid repeated calls.
 */
package app.data;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearLoadMoreListener extends RecyclerView.OnScrollListener {
    public boolean isLastPage = false;
    public boolean isLoading = false;

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager linearLayoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManager = linearLayoutManager instanceof LinearLayoutManager
                ? (LinearLayoutManager) linearLayoutManager : null;
        if (layoutManager != null) {
            int childCount = layoutManager.x();
            int itemCount = layoutManager.I();
            int firstVisible = layoutManager.W0();
            if (!this.isLastPage && !this.isLoading) {
                if (childCount + firstVisible >= itemCount && firstVisible >= 0) {
                    onLoadMore();
                }
            }
        }
    }
}
