// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: places a RecyclerView's items one after another, vertically or horizontally, and answers which are visible.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    static final int HORIZONTAL = RecyclerView.HORIZONTAL_ORIENTATION;
    static final int VERTICAL = RecyclerView.VERTICAL_ORIENTATION;

    int orientation;
    // where each child goes, relative to the list's padding corner, filled while measuring
    int[] lefts = new int[0], tops = new int[0];

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored in this stub, so items always run from the top or left;
        // LinearLayoutManager lays them out from the end when it is true.
        this.orientation = orientation;
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    /** findFirstVisibleItemPosition */
    public final int W0() {
        return recyclerView == null ? RecyclerView.NO_POSITION : recyclerView.firstVisible();
    }

    /** findLastVisibleItemPosition */
    public final int X0() {
        return recyclerView == null ? RecyclerView.NO_POSITION : recyclerView.lastVisible();
    }

    static ViewGroup.MarginLayoutParams params(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) lp;
        }
        ViewGroup.MarginLayoutParams m = lp == null
                ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.MarginLayoutParams(lp);
        child.setLayoutParams(m);
        return m;
    }

    /** The measure spec for one axis of a child: crossSize of 0 with unbounded means no limit. */
    static int childSpec(int available, boolean unbounded, int used, int childDimension) {
        int parentSpec = unbounded
                ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(Math.max(0, available), View.MeasureSpec.EXACTLY);
        return ViewGroup.getChildMeasureSpec(parentSpec, used, childDimension);
    }

    @Override
    void measureChildren(int width, boolean widthUnbounded, int height, boolean heightUnbounded) {
        // This stub measures and places every child, however many lie off screen, while
        // LinearLayoutManager lays out only enough children to fill the visible area.
        RecyclerView rv = recyclerView;
        int n = rv.getChildCount();
        lefts = new int[n];
        tops = new int[n];
        int along = 0, across = 0;
        for (int i = 0; i < n; i++) {
            View child = rv.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = params(child);
            Rect off = rv.offsetsOf(child);
            int usedW = lp.leftMargin + lp.rightMargin + off.left + off.right;
            int usedH = lp.topMargin + lp.bottomMargin + off.top + off.bottom;
            if (vertical()) {
                int ws = childSpec(width, widthUnbounded, usedW, lp.width);
                int hs = lp.height == ViewGroup.LayoutParams.MATCH_PARENT && !heightUnbounded
                        ? View.MeasureSpec.makeMeasureSpec(Math.max(0, height - usedH), View.MeasureSpec.EXACTLY)
                        : childSpec(0, true, usedH, lp.height);
                child.measure(ws, hs);
                lefts[i] = lp.leftMargin + off.left;
                tops[i] = along + lp.topMargin + off.top;
                along += child.getMeasuredHeight() + usedH;
                across = Math.max(across, child.getMeasuredWidth() + usedW);
            } else {
                int hs = childSpec(height, heightUnbounded, usedH, lp.height);
                int ws = lp.width == ViewGroup.LayoutParams.MATCH_PARENT && !widthUnbounded
                        ? View.MeasureSpec.makeMeasureSpec(Math.max(0, width - usedW), View.MeasureSpec.EXACTLY)
                        : childSpec(0, true, usedW, lp.width);
                child.measure(ws, hs);
                lefts[i] = along + lp.leftMargin + off.left;
                tops[i] = lp.topMargin + off.top;
                along += child.getMeasuredWidth() + usedW;
                across = Math.max(across, child.getMeasuredHeight() + usedH);
            }
        }
        if (vertical()) {
            rv.contentHeight = along;
            rv.contentWidth = across;
        } else {
            rv.contentWidth = along;
            rv.contentHeight = across;
        }
    }

    @Override
    void layoutChildren() {
        RecyclerView rv = recyclerView;
        int n = Math.min(rv.getChildCount(), lefts.length);
        for (int i = 0; i < n; i++) {
            View child = rv.getChildAt(i);
            int l = rv.getPaddingLeft() + lefts[i], t = rv.getPaddingTop() + tops[i];
            child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
        }
    }
}
