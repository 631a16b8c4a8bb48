// Stand-in for androidx.recyclerview.widget.GridLayoutManager: places a RecyclerView's items in rows of spanCount cells, each item taking the cells its SpanSizeLookup gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;
    /** the span size lookup (one cell per item unless set) */
    public SpanSizeLookup K = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        // A span count below 1 becomes 1 in this stub, unlike GridLayoutManager, which throws
        // IllegalArgumentException.
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    void measureChildren(int width, boolean widthUnbounded, int height, boolean heightUnbounded) {
        RecyclerView rv = recyclerView;
        int n = rv.getChildCount();
        lefts = new int[n];
        tops = new int[n];
        boolean vert = vertical();
        int crossTotal = vert ? width : height;
        boolean crossUnbounded = vert ? widthUnbounded : heightUnbounded;
        int rowStart = 0, rowSize = 0, spanUsed = 0;
        for (int i = 0; i < n; i++) {
            View child = rv.getChildAt(i);
            // A span size above spanCount is cut to spanCount in this stub, whereas
            // GridLayoutManager throws IllegalArgumentException when an item needs more spans than
            // it has.
            int span = Math.max(1, Math.min(spanCount, K.getSpanSize(i)));
            if (spanUsed + span > spanCount) {
                rowStart += rowSize;
                rowSize = 0;
                spanUsed = 0;
            }
            ViewGroup.MarginLayoutParams lp = params(child);
            Rect off = rv.offsetsOf(child);
            int usedW = lp.leftMargin + lp.rightMargin + off.left + off.right;
            int usedH = lp.topMargin + lp.bottomMargin + off.top + off.bottom;
            int cellStart = crossUnbounded ? 0 : crossTotal * spanUsed / spanCount;
            int cellEnd = crossUnbounded ? 0 : crossTotal * (spanUsed + span) / spanCount;
            if (vert) {
                int ws = childSpec(cellEnd - cellStart, crossUnbounded, usedW, lp.width);
                int hs = childSpec(0, true, usedH, lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
                child.measure(ws, hs);
                lefts[i] = (crossUnbounded ? spanUsed * child.getMeasuredWidth() : cellStart) + lp.leftMargin + off.left;
                tops[i] = rowStart + lp.topMargin + off.top;
                rowSize = Math.max(rowSize, child.getMeasuredHeight() + usedH);
            } else {
                int hs = childSpec(cellEnd - cellStart, crossUnbounded, usedH, lp.height);
                int ws = childSpec(0, true, usedW, lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width);
                child.measure(ws, hs);
                tops[i] = (crossUnbounded ? spanUsed * child.getMeasuredHeight() : cellStart) + lp.topMargin + off.top;
                lefts[i] = rowStart + lp.leftMargin + off.left;
                rowSize = Math.max(rowSize, child.getMeasuredWidth() + usedW);
            }
            spanUsed += span;
        }
        int along = rowStart + rowSize;
        if (vert) {
            rv.contentHeight = along;
            rv.contentWidth = crossUnbounded ? 0 : crossTotal;
        } else {
            rv.contentWidth = along;
            rv.contentHeight = crossUnbounded ? 0 : crossTotal;
        }
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
