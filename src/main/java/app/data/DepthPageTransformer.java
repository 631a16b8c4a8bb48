/*
 * Animates ViewPager2 page changes. A page at or left of centre stays opaque, full size and in
 * front; a page coming from the right fades, shifts vertically by its own height times its
 * position, and sits behind; pages more than one width away are hidden.
 */
package app.data;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        if (position < -1.0f) {
            view.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            view.setAlpha(1.0f);
            view.setTranslationY(0.0f);
            view.setTranslationZ(1.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        } else if (position <= 1.0f) {
            view.setAlpha(1.0f - position);
            view.setTranslationY(((float) view.getHeight()) * (-position));
            view.setTranslationZ(-1.0f);
            float abs = 1.0f - Math.abs(position);
            // Scale runs from 0.75 at position 1 to 1.0 at position 0; at position 0.5, abs is 0.5
            // and the scale is 0.875.
            float f2 = (abs * 0.25f) + 0.75f;
            view.setScaleX(f2);
            view.setScaleY(f2);
        } else {
            view.setAlpha(0.0f);
        }
    }
}
