// Stand-in for androidx.recyclerview.widget.RecyclerView: a scrolling container that creates and binds one holder per adapter item (no recycling), placed by its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    static final int NO_POSITION = -1;
    static final int HORIZONTAL_ORIENTATION = 0;
    static final int VERTICAL_ORIENTATION = 1;

    Adapter<?> adapter;
    LayoutManager layout;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    final State state = new State();
    private final Observer observer = new Observer();
    private boolean updating;
    private boolean pendingFullUpdate;
    private int pendingScrollPosition = NO_POSITION;
    private int lastFirst = NO_POSITION, lastLast = NO_POSITION;
    private boolean hasLayout;
    private boolean rangeCheckPosted;
    // content size along the scrolling axis, set by the layout manager
    int contentWidth, contentHeight;

    // touch dragging
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    PagerSnapHelper snapHelper;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        setWillNotDraw(false);
        if (attrs != null) {
            String lm = attrValue(attrs, "layoutManager");
            if (lm != null) {
                int orientation = "0".equals(attrValue(attrs, "orientation")) || "horizontal".equals(attrValue(attrs, "orientation"))
                        ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
                boolean reverse = "true".equals(attrValue(attrs, "reverseLayout"));
                String span = attrValue(attrs, "spanCount");
                // Only layout manager names ending in GridLayoutManager or LinearLayoutManager are
                // honored in this stub, and reverseLayout is dropped for a grid; RecyclerView
                // instantiates the named class by reflection and throws if it cannot.
                if (lm.endsWith("GridLayoutManager")) {
                    GridLayoutManager grid = new GridLayoutManager(context, span != null ? Integer.parseInt(span) : 1);
                    grid.orientation = orientation;
                    setLayoutManager(grid);
                } else if (lm.endsWith("LinearLayoutManager")) {
                    setLayoutManager(new LinearLayoutManager(context, orientation, reverse));
                }
            }
        }
    }

    /** Reads an attribute by its local name, whatever its namespace (app: attributes of the layouts). */
    static String attrValue(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    // ---- adapter and layout manager

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
        }
        removeAllHolders();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
        }
        // This stub creates and binds the holders right here in setAdapter, while RecyclerView
        // creates and binds them during its next layout pass.
        fullUpdate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layout != null) {
            layout.recyclerView = null;
        }
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        scrollTo(0, 0);
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    /** addItemDecoration */
    public void g(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** addOnScrollListener */
    public void h(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    /** stopScroll: scrolling here is never animated, so there is nothing running to stop. */
    public void o0() {
        dragging = false;
    }

    /** fling: false when the velocity is below a fling; a pager settles on the next page that way, a list moves by a quarter second of it. */
    public boolean H(int velocityX, int velocityY) {
        int v = vertical() ? velocityY : velocityX;
        // Velocity is not capped in this stub; RecyclerView first clamps it to its maximum fling
        // velocity.
        if (Math.abs(v) < minFlingVelocity || !(vertical() ? canScrollVertically() : canScrollHorizontally())) {
            return false;
        }
        if (snapHelper != null) {
            snapHelper.flingTo(this, v);
        } else if (vertical()) {
            scrollBy(0, v / 4);
        } else {
            scrollBy(v / 4, 0);
        }
        return true;
    }

    /** smoothScrollBy (done at once) */
    public void h0(int dx, int dy) {
        scrollBy(dx, dy);
    }

    /** smoothScrollToPosition(position): scrolls are immediate here. */
    public void f0(int position) {
        scrollToPosition(position);
    }

    public void scrollToPosition(int position) {
        if (position < 0) {
            return;
        }
        if (!isLaidOut() || isLayoutRequested()) {
            pendingScrollPosition = position;
            requestLayout();
            return;
        }
        scrollToHolder(position);
    }

    private void scrollToHolder(int position) {
        if (position >= holders.size()) {
            return;
        }
        View v = holders.get(position).itemView;
        if (vertical()) {
            scrollTo(getScrollX(), v.getTop() - getPaddingTop());
        } else {
            scrollTo(v.getLeft() - getPaddingLeft(), getScrollY());
        }
    }

    // ---- holders

    private void removeAllHolders() {
        for (ViewHolder h : holders) {
            h.position = NO_POSITION;
            h.owner = null;
        }
        holders.clear();
        removeAllViews();
    }

    private ViewHolder createHolder(int position) {
        @SuppressWarnings("unchecked") Adapter<ViewHolder> a = (Adapter<ViewHolder>) adapter;
        int type = a.getItemViewType(position);
        ViewHolder holder = a.onCreateViewHolder(this, type);
        holder.viewType = type;
        holder.owner = this;
        return holder;
    }

    private void bind(ViewHolder holder, int position) {
        @SuppressWarnings("unchecked") Adapter<ViewHolder> a = (Adapter<ViewHolder>) adapter;
        holder.position = position;
        a.onBindViewHolder(holder, position);
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    private boolean begin() {
        // In this stub, a notice that arrives while an update is running becomes one full rebind
        // afterwards; RecyclerView throws IllegalStateException when its adapter is notified while
        // it computes a layout.
        if (updating) {
            pendingFullUpdate = true;
            return false;
        }
        updating = true;
        return true;
    }

    private void end() {
        updating = false;
        if (pendingFullUpdate) {
            pendingFullUpdate = false;
            fullUpdate();
        }
        requestLayout();
        invalidate();
    }

    /** Rebinds every item: holders of the same view type are bound again, the others made anew. */
    void fullUpdate() {
        if (!begin()) {
            return;
        }
        try {
            int count = adapter == null ? 0 : adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                int type = adapter.getItemViewType(i);
                if (i < holders.size() && holders.get(i).viewType == type) {
                    bind(holders.get(i), i);
                } else {
                    ViewHolder h = createHolder(i);
                    if (i < holders.size()) {
                        removeView(holders.get(i).itemView);
                        holders.get(i).position = NO_POSITION;
                        holders.set(i, h);
                    } else {
                        holders.add(h);
                    }
                    addView(h.itemView, i);
                    bind(h, i);
                }
            }
            while (holders.size() > count) {
                ViewHolder h = holders.remove(holders.size() - 1);
                h.position = NO_POSITION;
                removeView(h.itemView);
            }
        } finally {
            end();
        }
    }

    void rangeChanged(int start, int count) {
        if (!begin()) {
            return;
        }
        try {
            // This stub rebinds items synchronously inside the notify call, with no change
            // animation; RecyclerView defers this to its next layout.
            for (int i = Math.max(0, start); i < start + count && i < holders.size(); i++) {
                int type = adapter.getItemViewType(i);
                ViewHolder h = holders.get(i);
                if (h.viewType != type) {
                    removeView(h.itemView);
                    h.position = NO_POSITION;
                    h = createHolder(i);
                    holders.set(i, h);
                    addView(h.itemView, i);
                }
                bind(h, i);
            }
        } finally {
            end();
        }
    }

    void rangeInserted(int start, int count) {
        if (!begin()) {
            return;
        }
        try {
            // a notice that does not fit the adapter's count (more inserted than it gained) is
            // settled as RecyclerView settles it at layout: one holder per item, all bound again
            if (start > holders.size() || holders.size() + count > adapter.getItemCount()) {
                pendingFullUpdate = true;
                return;
            }
            for (int i = start; i < start + count; i++) {
                ViewHolder h = createHolder(i);
                holders.add(i, h);
                addView(h.itemView, i);
            }
            renumber();
            for (int i = start; i < start + count; i++) {
                bind(holders.get(i), i);
            }
        } finally {
            end();
        }
    }

    void rangeRemoved(int start, int count) {
        if (!begin()) {
            return;
        }
        try {
            for (int i = 0; i < count && start < holders.size(); i++) {
                ViewHolder h = holders.remove(start);
                h.position = NO_POSITION;
                removeView(h.itemView);
            }
            renumber();
        } finally {
            end();
        }
    }

    final class Observer {
        void changed() {
            fullUpdate();
        }

        RecyclerView owner() {
            return RecyclerView.this;
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- measuring and laying out (through the layout manager)

    boolean vertical() {
        return layout == null || layout.vertical();
    }

    LayoutManager layoutOrDefault() {
        if (layout == null) {
            // no layout manager named: items are stacked vertically
            setLayoutManagerQuietly(new LinearLayoutManager(getContext()));
        }
        return layout;
    }

    private void setLayoutManagerQuietly(LayoutManager lm) {
        layout = lm;
        lm.recyclerView = this;
    }

    Rect offsetsOf(View child) {
        Rect total = new Rect();
        Rect r = new Rect();
        for (ItemDecoration d : decorations) {
            r.setEmpty();
            d.getItemOffsets(r, child, this, state);
            total.left += r.left;
            total.top += r.top;
            total.right += r.right;
            total.bottom += r.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutManager lm = layoutOrDefault();
        int wMode = MeasureSpec.getMode(widthMeasureSpec), hMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        // the cross axis is bounded by the parent; the scrolling axis takes what the items need
        int innerW = wMode == MeasureSpec.UNSPECIFIED ? 0 : w - getPaddingLeft() - getPaddingRight();
        int innerH = hMode == MeasureSpec.UNSPECIFIED ? 0 : h - getPaddingTop() - getPaddingBottom();
        lm.measureChildren(innerW, wMode == MeasureSpec.UNSPECIFIED, innerH, hMode == MeasureSpec.UNSPECIFIED);
        int wantW = contentWidth + getPaddingLeft() + getPaddingRight();
        int wantH = contentHeight + getPaddingTop() + getPaddingBottom();
        int mw = wMode == MeasureSpec.EXACTLY ? w : wMode == MeasureSpec.AT_MOST ? Math.min(w, wantW) : wantW;
        int mh = hMode == MeasureSpec.EXACTLY ? h : hMode == MeasureSpec.AT_MOST ? Math.min(h, wantH) : wantH;
        setMeasuredDimension(Math.max(mw, getSuggestedMinimumWidth()), Math.max(mh, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutOrDefault().layoutChildren();
        hasLayout = true;
        if (pendingScrollPosition != NO_POSITION) {
            int p = pendingScrollPosition;
            pendingScrollPosition = NO_POSITION;
            scrollToHolder(p);
        }
        clampScroll();
        afterLayout();
    }

    /** Called after each layout: tells the scroll listeners (right after the layout pass) when the visible range changed, as RecyclerView does. */
    void afterLayout() {
        if (rangeCheckPosted) {
            return;
        }
        rangeCheckPosted = true;
        post(() -> {
            rangeCheckPosted = false;
            int first = firstVisible(), last = lastVisible();
            if (first != lastFirst || last != lastLast) {
                lastFirst = first;
                lastLast = last;
                dispatchScrolled(0, 0);
            }
        });
    }

    void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    void dispatchStateChanged(int newState) {
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) {
            l.onScrollStateChanged(this, newState);
        }
    }

    int viewportWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int viewportHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int maxScrollX() {
        return Math.max(0, contentWidth - viewportWidth());
    }

    int maxScrollY() {
        return Math.max(0, contentHeight - viewportHeight());
    }

    private void clampScroll() {
        int x = Math.max(0, Math.min(getScrollX(), maxScrollX()));
        int y = Math.max(0, Math.min(getScrollY(), maxScrollY()));
        if (x != getScrollX() || y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        int nx = Math.max(0, Math.min(x, maxScrollX()));
        int ny = Math.max(0, Math.min(y, maxScrollY()));
        int dx = nx - getScrollX(), dy = ny - getScrollY();
        if (dx == 0 && dy == 0) {
            return;
        }
        super.scrollTo(nx, ny);
        dispatchScrolled(dx, dy);
        int first = firstVisible(), last = lastVisible();
        lastFirst = first;
        lastLast = last;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? contentHeight : viewportHeight();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return viewportHeight();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? viewportWidth() : contentWidth;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return viewportWidth();
    }

    boolean canScrollVertically() {
        return vertical() && maxScrollY() > 0;
    }

    boolean canScrollHorizontally() {
        return !vertical() && maxScrollX() > 0;
    }

    int firstVisible() {
        if (!hasLayout) {
            return NO_POSITION;
        }
        for (ViewHolder h : holders) {
            if (isVisible(h.itemView)) {
                return h.position;
            }
        }
        return NO_POSITION;
    }

    int lastVisible() {
        if (!hasLayout) {
            return NO_POSITION;
        }
        for (int i = holders.size() - 1; i >= 0; i--) {
            if (isVisible(holders.get(i).itemView)) {
                return holders.get(i).position;
            }
        }
        return NO_POSITION;
    }

    private boolean isVisible(View v) {
        if (vertical()) {
            int top = getScrollY() + getPaddingTop(), bottom = top + viewportHeight();
            return v.getBottom() > top && v.getTop() < bottom || (v.getHeight() == 0 && v.getTop() >= top && v.getTop() <= bottom);
        }
        int left = getScrollX() + getPaddingLeft(), right = left + viewportWidth();
        return v.getRight() > left && v.getLeft() < right || (v.getWidth() == 0 && v.getLeft() >= left && v.getLeft() <= right);
    }

    // ---- touch: dragging scrolls the list

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                trackVelocity(ev, true);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                float d = vertical() ? ev.getY() - downY : ev.getX() - downX;
                if (Math.abs(d) > touchSlop && (vertical() ? canScrollVertically() : canScrollHorizontally())) {
                    startDrag(ev);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        lastX = ev.getX();
        lastY = ev.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        dispatchStateChanged(1);
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        if (reset) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev, ev.getActionMasked() == MotionEvent.ACTION_DOWN);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float d = vertical() ? ev.getY() - downY : ev.getX() - downX;
                    if (Math.abs(d) > touchSlop) {
                        startDrag(ev);
                    }
                    return true;
                }
                int dx = (int) (lastX - ev.getX()), dy = (int) (lastY - ev.getY());
                lastX = ev.getX();
                lastY = ev.getY();
                scrollBy(vertical() ? 0 : dx, vertical() ? dy : 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    velocityTracker.computeCurrentVelocity(1000);
                    onDragEnded((int) -velocityTracker.getXVelocity(), (int) -velocityTracker.getYVelocity());
                }
                return true;
            default:
                return true;
        }
    }

    /** After a drag: a fling for a list, settling on the nearest page where a PagerSnapHelper is attached. */
    void onDragEnded(int velocityX, int velocityY) {
        // This stub reports settling and idle back to back, settling even when no fling follows;
        // RecyclerView reports settling only while a fling or snap animates, and idle once it
        // stops.
        dispatchStateChanged(2);
        if (!H(velocityX, velocityY) && snapHelper != null) {
            snapHelper.snapToNearest(this);
        }
        dispatchStateChanged(0);
    }

    // ---- nested types

    public static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** the holder's adapter position (getAdapterPosition), NO_POSITION when not shown */
        public final int e() {
            return owner == null ? NO_POSITION : position;
        }
    }

    /** ViewHolder under its obfuscated name. */
    public static class b0_2 extends ViewHolder {
        public b0_2(View itemView) {
            super(itemView);
        }
    }

    /** Tells the lists showing an adapter that its data changed. */
    public static final class AdapterDataObservable {
        final List<Observer> observers = new ArrayList<>();

        /** notifyChanged */
        public void b() {
            for (Observer o : new ArrayList<>(observers)) {
                o.changed();
            }
        }

        /** notifyItemRangeChanged(start, count, payload) */
        public void d(int start, int count, Object payload) {
            // This stub drops the payload and binds holders without it, unlike RecyclerView, which
            // passes it to onBindViewHolder(holder, position, payloads).
            for (Observer o : new ArrayList<>(observers)) {
                o.owner().rangeChanged(start, count);
            }
        }

        /** notifyItemRangeInserted */
        public void e(int start, int count) {
            for (Observer o : new ArrayList<>(observers)) {
                o.owner().rangeInserted(start, count);
            }
        }

        /** notifyItemRangeRemoved */
        public void f(int start, int count) {
            for (Observer o : new ArrayList<>(observers)) {
                o.owner().rangeRemoved(start, count);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();
        final List<Observer> observers = a.observers;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1L;
        }

        public final void notifyDataSetChanged() {
            a.b();
        }

        public final void notifyItemChanged(int position) {
            a.d(position, 1, null);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            a.e(positionStart, itemCount);
        }
    }

    /** Adapter under its obfuscated names: c() item count, e() view type, h() bind, i() create, f() item removed. */
    public abstract static class e_2<VH extends b0_2> extends Adapter<VH> {
        public abstract int c();

        public int e(int position) {
            return 0;
        }

        public abstract void h(VH holder, int position);

        public abstract VH i(ViewGroup parent, int viewType);

        /** notifyItemRemoved */
        public final void f(int position) {
            a.f(position, 1);
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return i(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            h(holder, position);
        }

        @Override
        public int getItemCount() {
            return c();
        }

        @Override
        public int getItemViewType(int position) {
            return e(position);
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        abstract boolean vertical();

        /** Measures the children and sets the list's content size; a size of 0 with unbounded set means no limit. */
        abstract void measureChildren(int width, boolean widthUnbounded, int height, boolean heightUnbounded);

        /** Places the children measured before. */
        abstract void layoutChildren();

        /** getChildCount: the items on screen (a RecyclerView keeps only those as children) */
        public final int x() {
            if (recyclerView == null) {
                return 0;
            }
            int first = recyclerView.firstVisible();
            return first == NO_POSITION ? 0 : recyclerView.lastVisible() - first + 1;
        }

        /** getItemCount */
        public final int I() {
            RecyclerView rv = recyclerView;
            return rv == null || rv.adapter == null ? 0 : rv.adapter.getItemCount();
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
