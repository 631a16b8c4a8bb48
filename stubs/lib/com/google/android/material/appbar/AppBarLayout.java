// Stand-in for com.google.android.material.appbar.AppBarLayout: a vertical LinearLayout at the top of a CoordinatorLayout that tells its offset listeners how far it is collapsed (0 after layout, then minus the content's scroll up to its scroll range).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    private final List<f_2> listeners = new ArrayList<>();
    private int offset;
    private boolean offsetDispatched;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** addOnOffsetChangedListener */
    public void a(f_2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** How far the bar can collapse: the heights of its children that scroll (all but the last, pinned one, when none says). */
    int totalScrollRange() {
        int range = 0;
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            range += child.getHeight();
            if (child instanceof CollapsingToolbarLayout) {
                // a collapsing header keeps its toolbar's height
                ViewGroup g = (ViewGroup) child;
                for (int j = 0; j < g.getChildCount(); j++) {
                    if (g.getChildAt(j) instanceof android.widget.Toolbar) {
                        range -= g.getChildAt(j).getHeight();
                        break;
                    }
                }
            }
        }
        return Math.max(0, range);
    }

    /** Called by the CoordinatorLayout when its scrolling content moved. */
    public void setOffsetFromScroll(int scrolled) {
        int next = -Math.min(Math.max(0, scrolled), totalScrollRange());
        if (next != offset || !offsetDispatched) {
            offset = next;
            dispatchOffset();
        }
    }

    private void dispatchOffset() {
        offsetDispatched = true;
        for (f_2 l : new ArrayList<>(listeners)) {
            l.a(this, offset);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!offsetDispatched) {
            dispatchOffset();
        }
    }

    /** BaseOnOffsetChangedListener under its obfuscated name: a() is onOffsetChanged. */
    public interface f_2 {
        void a(AppBarLayout appBarLayout, int verticalOffset);
    }

    public interface OnOffsetChangedListener extends f_2 {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);

        @Override
        default void a(AppBarLayout appBarLayout, int verticalOffset) {
            onOffsetChanged(appBarLayout, verticalOffset);
        }
    }
}
