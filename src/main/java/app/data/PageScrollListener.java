package app.data;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page change callback for [ViewPager2] that calls onEveryEighthPage() when the pager rests
 * on a positive page position that is a multiple of eight, unless one of its flags is set.
 */
public abstract class PageScrollListener extends ViewPager2.OnPageChangeCallback {
   public boolean isDragging;
   public boolean isSettling;

   @Override
   public void a(final int state) {
   }

   @Override
   public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
       // Proceed only if not currently settling and not being dragged
       if (this.isSettling || this.isDragging || position <= 0 || position % 8 != 0 || positionOffset != 0f) {
           return;
       }
       this.onEveryEighthPage();
   }

    public abstract void onEveryEighthPage();
}
