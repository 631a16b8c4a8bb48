// Stand-in for androidx.viewpager2.widget.ViewPager2: shows its adapter's items as pages of a horizontal (or vertical) RecyclerView, one page at a time; swipes and setCurrentItem switch pages, page change callbacks and the page transformer are told.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import viewpager.FakeDragger;

public final class ViewPager2 extends ViewGroup {
    /** the list that holds the pages */
    public final RecyclerView z;
    /** its layout manager */
    public final LinearLayoutManager w;
    /** the helper that finds the page to settle on */
    public final PagerSnapHelper A = new PagerSnapHelper();
    /** the registered page change callbacks */
    public final CompositeOnPageChangeCallback s = new CompositeOnPageChangeCallback();
    /** fake dragging, as the banner's shake uses it */
    public final FakeDragger D;
    final ScrollEventAdapter scrollEventAdapter;
    final boolean vertical;
    int currentItem;
    private g_2 pageTransformer;
    private boolean userInputEnabled = true;
    private final int touchSlop;
    private float downX, downY;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        String orientation = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation");
        vertical = "1".equals(orientation) || "vertical".equals(orientation);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        z = new RecyclerView(context);
        z.setId(View.generateViewId());
        w = new LinearLayoutManager(context, vertical ? 1 : 0, false); // 1 vertical, 0 horizontal
        z.setLayoutManager(w);
        A.attachToRecyclerView(z);
        scrollEventAdapter = new ScrollEventAdapter(this);
        z.h(scrollEventAdapter);
        D = new FakeDragger(this, scrollEventAdapter, z);
        addView(z, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Page size is not checked here, unlike the library's ViewPager2, which throws
        // IllegalStateException when an attached page does not fill it with match_parent.
        z.setAdapter(adapter);
        currentItem = 0;
        scrollEventAdapter.f();
        if (adapter != null && adapter.getItemCount() > 0) {
            z.scrollToPosition(0);
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return z.getAdapter();
    }

    int itemCount() {
        RecyclerView.Adapter a = z.getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        c(item, smoothScroll);
    }

    /** setCurrentItem(item, smoothScroll) */
    public void c(int item, boolean smoothScroll) {
        int count = itemCount();
        if (count <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == currentItem && scrollEventAdapter.e()) {
            return;
        }
        currentItem = item;
        scrollEventAdapter.programmaticScroll(item, smoothScroll);
        // The list jumps straight to the item even when smoothScroll is true, whereas the
        // library's ViewPager2 smooth scrolls then, first jumping to three pages away when the
        // target is farther.
        z.scrollToPosition(item);
        // already in place (or not laid out yet): no scroll event will come to end it
        if (!z.isLaidOut() || scrollEventAdapter.atTarget()) {
            scrollEventAdapter.finishIfIdle();
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        s.a.add(callback);
    }

    public void setOffscreenPageLimit(int limit) {
        // Past this check the limit is ignored, while the library's ViewPager2 uses it to lay out
        // that many extra pages on each side of the current one.
        if (limit < 1 && limit != -1) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        // every page is made and kept, so every page is already off screen ready
    }

    public void setPageTransformer(g_2 transformer) {
        pageTransformer = transformer;
        transformPages();
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    void pageSelected(int position) {
        currentItem = position;
        s.c(position);
    }

    void pageScrolled(int position, float offset, int offsetPx) {
        s.onPageScrolled(position, offset, offsetPx);
        transformPages();
    }

    void transformPages() {
        if (pageTransformer == null) {
            return;
        }
        int size = vertical ? z.getHeight() - z.getPaddingTop() - z.getPaddingBottom() : z.getWidth() - z.getPaddingLeft() - z.getPaddingRight();
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < z.getChildCount(); i++) {
            View page = z.getChildAt(i);
            int start = vertical ? page.getTop() - z.getPaddingTop() - z.getScrollY() : page.getLeft() - z.getPaddingLeft() - z.getScrollX();
            pageTransformer.a(page, start / (float) size);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(z, widthMeasureSpec, heightMeasureSpec);
        int w = z.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int h = z.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        z.layout(left, top, left + z.getMeasuredWidth(), top + z.getMeasuredHeight());
        transformPages();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (userInputEnabled) {
            return false;
        }
        // without user input, a drag is taken from the pages' list (taps still reach the pages)
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(vertical ? ev.getY() - downY : ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !userInputEnabled && ev.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    /** PageTransformer under its obfuscated name: a() is transformPage. */
    public interface g_2 {
        void a(View page, float position);
    }

    public interface PageTransformer extends g_2 {
        void transformPage(View page, float position);

        @Override
        default void a(View page, float position) {
            transformPage(page, position);
        }
    }

    /** a(state) is onPageScrollStateChanged, c(position) onPageSelected. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void c(int position) {
        }

        public void a(int state) {
        }
    }
}
