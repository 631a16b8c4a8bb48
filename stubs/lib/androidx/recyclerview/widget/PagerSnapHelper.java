// Stand-in for androidx.recyclerview.widget.PagerSnapHelper (unnamed in the app, reached as ViewPager2.A): finds the page nearest the list's start and the distance to bring it there.
package androidx.recyclerview.widget;

import android.view.View;

public final class PagerSnapHelper {
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // This stub only stores the helper; SnapHelper accepts null to detach and throws
        // IllegalStateException if another OnFlingListener is already set.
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
            // This stub measures distance from the child's start edge; PagerSnapHelper picks the
            // child whose center is closest to the list's center.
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

    /** After a drag without a fling: the page nearest the list's start. */
    void snapToNearest(RecyclerView rv) {
        View target = c(rv.layout);
        if (target != null) {
            int[] d = distance(rv, target);
            rv.scrollBy(d[0], d[1]);
        }
    }

    /** A fling: the next page in its direction. */
    void flingTo(RecyclerView rv, int velocity) {
        int now = rv.vertical() ? rv.getScrollY() : rv.getScrollX();
        View target = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int start = start(rv, child);
            if (velocity > 0 ? start > now : start < now) {
                if (velocity > 0) {
                    target = child;
                    break;
                }
                target = child;
            }
        }
        if (target == null) {
            snapToNearest(rv);
            return;
        }
        int to = start(rv, target);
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
