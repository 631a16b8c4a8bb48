// Stand-in for androidx.viewpager2.widget.CompositeOnPageChangeCallback (unnamed in the app, reached as ViewPager2.s): hands each page event to every callback in its list a.
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

public final class CompositeOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /** the registered callbacks */
    public final List<ViewPager2.OnPageChangeCallback> a = new ArrayList<>();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(a)) {
            c.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void c(int position) {
        for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(a)) {
            c.c(position);
        }
    }

    @Override
    public void a(int state) {
        for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(a)) {
            c.a(state);
        }
    }
}
