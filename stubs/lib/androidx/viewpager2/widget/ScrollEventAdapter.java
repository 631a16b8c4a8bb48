// Stand-in for androidx.viewpager2.widget.ScrollEventAdapter: turns the scroll events of the pager's list into page events (selected, scrolled, scroll state), under the obfuscated member names the app's fake drag uses.
package androidx.viewpager2.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollEventAdapter extends RecyclerView.OnScrollListener {
    private static final int IDLE = 0, MANUAL_DRAG = 1, SMOOTH_SCROLL = 2, IMMEDIATE_SCROLL = 3;
    private static final int NO_POSITION = -1;

    private final ViewPager2 pager;
    /** adapter state: 0 idle, 1 manual drag, 2 smooth scroll, 3 immediate scroll, 4 fake drag */
    public int e;
    /** scroll state: 0 idle, 1 dragging, 2 settling */
    public int f;
    /** where the scroll is now */
    public final ScrollEventValues g = new ScrollEventValues();
    /** the page where the drag began */
    public int h = NO_POSITION;
    /** a fake drag is going on */
    public boolean m;
    private int target = NO_POSITION;
    private boolean dispatchSelected, scrollHappened;

    ScrollEventAdapter(ViewPager2 pager) {
        this.pager = pager;
        f();
    }

    /** resetState */
    public void f() {
        e = IDLE;
        f = 0;
        g.reset();
        h = NO_POSITION;
        target = NO_POSITION;
        dispatchSelected = false;
        scrollHappened = false;
        m = false;
    }

    /** isIdle */
    public boolean e() {
        return e == IDLE;
    }

    private boolean isDragging() {
        return e == MANUAL_DRAG || e == 4;
    }

    /** startDrag(isFakeDrag) */
    public void g(boolean isFakeDrag) {
        m = isFakeDrag;
        e = isFakeDrag ? 4 : MANUAL_DRAG;
        if (target != NO_POSITION) {
            h = target;
            target = NO_POSITION;
        } else if (h == NO_POSITION) {
            h = position();
        }
        d(1);
    }

    private int position() {
        h();
        return g.a == NO_POSITION ? pager.currentItem : g.a;
    }

    /** updateScrollEventValues: the first page showing, and how far it is scrolled off */
    public void h() {
        RecyclerView rv = pager.z;
        int scroll = pager.vertical ? rv.getScrollY() : rv.getScrollX();
        int pad = pager.vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        g.reset();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View page = rv.getChildAt(i);
            int start = (pager.vertical ? page.getTop() : page.getLeft()) - pad;
            int size = pager.vertical ? page.getHeight() : page.getWidth();
            int next = i + 1 < rv.getChildCount() ? (pager.vertical ? rv.getChildAt(i + 1).getTop() : rv.getChildAt(i + 1).getLeft()) - pad : start + size;
            if (next > scroll || i == rv.getChildCount() - 1) {
                // g.a is taken as the child's index among the list's attached views, whereas the
                // library takes the adapter position of the first visible item, so the two agree
                // only while the first attached child is item 0.
                g.a = i;
                // A negative offset is clamped to 0 here, while the library's ViewPager2 throws
                // IllegalStateException for a page offset by a negative amount.
                g.c = Math.max(0, scroll - start);
                int span = Math.max(1, next - start);
                g.b = g.c / (float) span;
                return;
            }
        }
    }

    /** dispatchSelected */
    public void c(int position) {
        pager.pageSelected(position);
    }

    /** dispatchStateChanged */
    public void d(int state) {
        if ((e == 3 && f == 0) || f == state) {
            return;
        }
        f = state;
        pager.s.a(state);
    }

    void programmaticScroll(int to, boolean smooth) {
        e = smooth ? SMOOTH_SCROLL : IMMEDIATE_SCROLL;
        m = false;
        boolean newTarget = target != to;
        target = to;
        d(2);
        if (newTarget) {
            c(to);
        }
    }

    boolean atTarget() {
        h();
        return g.a == target && g.c == 0;
    }

    void finishIfIdle() {
        if (f != 1) {
            d(0);
            f();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if ((e != MANUAL_DRAG || f != 1) && newState == 1) {
            g(false);
            return;
        }
        if (isDragging() && newState == 2) {
            if (scrollHappened) {
                d(2);
                dispatchSelected = true;
            }
            return;
        }
        if (isDragging() && newState == 0) {
            boolean dispatchIdle = false;
            h();
            if (!scrollHappened) {
                if (g.a != NO_POSITION) {
                    pager.pageScrolled(g.a, 0f, 0);
                }
                dispatchIdle = true;
            } else if (g.c == 0) {
                dispatchIdle = true;
                if (h != g.a) {
                    c(g.a);
                }
            }
            if (dispatchIdle) {
                d(0);
                f();
            }
        }
        if (e == SMOOTH_SCROLL && newState == 0) {
            h();
            if (g.c == 0) {
                if (target != g.a) {
                    c(g.a == NO_POSITION ? 0 : g.a);
                }
                d(0);
                f();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollHappened = true;
        h();
        if (dispatchSelected) {
            dispatchSelected = false;
            boolean forward = (pager.vertical ? dy : dx) > 0;
            target = forward && g.c != 0 ? g.a + 1 : g.a;
            if (h != target) {
                c(target);
            }
        } else if (e == IDLE) {
            // a scroll event while idle: the list was laid out (anew)
            int position = g.a;
            c(position == NO_POSITION ? 0 : position);
        }
        pager.pageScrolled(g.a == NO_POSITION ? 0 : g.a, g.b, g.c);
        if ((g.a == target || target == NO_POSITION) && g.c == 0 && f != 1) {
            d(0);
            f();
        }
    }

    /** a(position), b(offset), c(offset in pixels) */
    public static final class ScrollEventValues {
        public int a;
        public float b;
        public int c;

        void reset() {
            a = NO_POSITION;
            b = 0f;
            c = 0;
        }
    }
}
