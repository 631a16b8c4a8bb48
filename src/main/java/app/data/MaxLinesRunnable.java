/*
 * Runnable that caps an AppCompatTextView's max lines at the number of whole lines that fit inside
 * its measured height minus top and bottom padding.
 */
package app.data;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Automatically adapt [AppCompatTextView] max lines based on available space.
 */
public final class MaxLinesRunnable implements Runnable {
   public final AppCompatTextView textView;

   public MaxLinesRunnable(View parent, AppCompatTextView textView) {
       this.textView = textView;
   }

   public final void run() {
       // Integer division drops a partial line. For example, 200px high with 10px padding top and
       // bottom and 36px lines gives 180 / 36 = 5.
       final int maxLines = (this.textView.getMeasuredHeight() -
               this.textView.getPaddingTop() -
               this.textView.getPaddingBottom()) / this.textView.getLineHeight();
       this.textView.setMaxLines(maxLines);
   }
}
