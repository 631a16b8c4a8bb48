// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a FrameLayout that puts the scrolling content (layout_behavior ...ScrollingViewBehavior) below its AppBarLayout and tells the app bar how far that content scrolled.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static final class Params extends FrameLayout.LayoutParams {
        boolean scrollingBehavior;

        Params(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_behavior".equals(attrs.getAttributeName(i))) {
                    String v = attrs.getAttributeValue(i);
                    int ref = attrs.getAttributeResourceValue(i, 0);
                    if (ref != 0) {
                        try {
                            v = c.getResources().getResourceEntryName(ref) + " " + c.getString(ref);
                        } catch (RuntimeException ignored) {
                            // name only
                        }
                    }
                    // Only the scrolling-view behaviour is recognised, and any other
                    // layout_behavior value is ignored. CoordinatorLayout instantiates the named
                    // Behavior class and lets it measure and place its child.
                    scrollingBehavior = v != null && (v.contains("ScrollingViewBehavior") || v.contains("scrolling_view_behavior"));
                }
            }
        }

        Params(ViewGroup.LayoutParams p) {
            super(p);
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new Params(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new Params(lp);
    }

    private AppBarLayout appBar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AppBarLayout) {
                return (AppBarLayout) getChildAt(i);
            }
        }
        return null;
    }

    private static boolean scrolling(View child) {
        return child.getLayoutParams() instanceof Params && ((Params) child.getLayoutParams()).scrollingBehavior;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppBarLayout bar = appBar();
        if (bar == null || bar.getVisibility() == GONE) {
            return;
        }
        int barHeight = bar.getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!scrolling(child) || child.getVisibility() == GONE) {
                continue;
            }
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            int h = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - barHeight - lp.topMargin - lp.bottomMargin);
            int ws = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int hs = lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST)
                    : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            child.measure(ws, hs);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AppBarLayout bar = appBar();
        if (bar == null || bar.getVisibility() == GONE) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!scrolling(child) || child.getVisibility() == GONE) {
                continue;
            }
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            int t = bar.getBottom() + lp.topMargin;
            child.layout(child.getLeft(), t, child.getLeft() + child.getMeasuredWidth(), t + child.getMeasuredHeight());
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (scrolling(child)) {
            // This tracks scrolling with a plain scroll-change listener, which replaces any
            // listener the app sets on that view. CoordinatorLayout follows nested scrolling
            // instead.
            child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                AppBarLayout bar = appBar();
                if (bar != null) {
                    bar.setOffsetFromScroll(y);
                }
            });
        }
    }
}
