// Stand-in for androidx.viewpager2.widget.FakeDrag (renamed viewpager.FakeDragger): the state of a drag made by code, with its motion events fed to a velocity tracker.
package viewpager;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ScrollEventAdapter;
import androidx.viewpager2.widget.ViewPager2;

public final class FakeDragger {
    public final ViewPager2 viewPager;
    public final ScrollEventAdapter scrollEventAdapter;
    public final RecyclerView recyclerView;
    /**
     * FakeDrag's beginFakeDrag obtains or clears this tracker; nothing in this stub sets it.
     */
    public VelocityTracker velocityTracker;
    public int maximumVelocity;
    public float requestedDistance;
    public int draggedDistance;
    public long dragStartTime;

    public FakeDragger(ViewPager2 viewPager, ScrollEventAdapter scrollEventAdapter, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.scrollEventAdapter = scrollEventAdapter;
        this.recyclerView = recyclerView;
    }

    public void addMotionEvent(long time, int action, float x, float y) {
        MotionEvent ev = MotionEvent.obtain(dragStartTime, time, action, x, y, 0);
        velocityTracker.addMovement(ev);
        ev.recycle();
    }
}
