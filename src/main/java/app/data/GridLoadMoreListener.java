/*
 * Scroll listener for grid lists that calls onLoadMore when the last visible position reaches the
 * end of the data. Subclasses own isLoading and isLastPage and must set them; otherwise onLoadMore
 * fires on every scroll event near the end.
 */
package app.data;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridLoadMoreListener extends RecyclerView.OnScrollListener {
    public boolean isLastPage = false;
    public boolean isLoading = false;

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager gridLayoutManager = recyclerView.getLayoutManager();
        GridLayoutManager layoutManager = gridLayoutManager instanceof GridLayoutManager
                ? (GridLayoutManager) gridLayoutManager : null;
        if (layoutManager != null) {
            int lastVisibleCount = layoutManager.X0() + 1;
            if (!this.isLastPage && !this.isLoading && layoutManager.I() <= lastVisibleCount) {
                onLoadMore();
            }
        }
    }
}
