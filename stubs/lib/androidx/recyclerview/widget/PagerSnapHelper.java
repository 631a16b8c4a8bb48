// Stand-in for androidx.recyclerview.widget.PagerSnapHelper (unnamed in the app, reached as ViewPager2.A): finds the page nearest the list's start and the distance to bring it there.
package androidx.recyclerview.widget;

import android.view.View;

public final class PagerSnapHelper {
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.snapHelper = this;
    }

    /** findSnapView */
    public View c(RecyclerView.LayoutManager layoutManager) {
        RecyclerView rv = layoutManager.recyclerView;
        if (rv == null || rv.getChildCount() == 0) {
            return null;
        }
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int d = Math.abs(distance(rv, child)[rv.vertical() ? 1 : 0]);
            if (d < bestDistance) {
                bestDistance = d;
                best = child;
            }
        }
        return best;
    }

    /** calculateDistanceToFinalSnap */
    public int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
        RecyclerView rv = layoutManager.recyclerView;
        return rv == null ? new int[2] : distance(rv, targetView);
    }

    private static int[] distance(RecyclerView rv, View child) {
        if (rv.vertical()) {
            return new int[]{0, child.getTop() - rv.getPaddingTop() - rv.getScrollY()};
        }
        return new int[]{child.getLeft() - rv.getPaddingLeft() - rv.getScrollX(), 0};
    }

    /** After a drag: a quarter page or more moves one page on, less goes back to the page where the drag began. */
    void snapAfterDrag(RecyclerView rv, int startScroll) {
        int n = rv.getChildCount();
        int page = rv.vertical() ? rv.viewportHeight() : rv.viewportWidth();
        if (n == 0 || page <= 0) {
            return;
        }
        int startIndex = 0;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            int d = Math.abs(start(rv, rv.getChildAt(i)) - startScroll);
            if (d < best) {
                best = d;
                startIndex = i;
            }
        }
        int moved = (rv.vertical() ? rv.getScrollY() : rv.getScrollX()) - startScroll;
        int target = moved > page / 4 ? startIndex + 1 : moved < -page / 4 ? startIndex - 1 : startIndex;
        target = Math.max(0, Math.min(target, n - 1));
        int to = start(rv, rv.getChildAt(target));
        if (rv.vertical()) {
            rv.scrollTo(rv.getScrollX(), to);
        } else {
            rv.scrollTo(to, rv.getScrollY());
        }
    }

    private static int start(RecyclerView rv, View child) {
        return rv.vertical() ? child.getTop() - rv.getPaddingTop() : child.getLeft() - rv.getPaddingLeft();
    }
}
