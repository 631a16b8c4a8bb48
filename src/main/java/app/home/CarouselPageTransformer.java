/*
 * Moves each pager page against its offset, so neighbours slide toward the centre page. It also
 * squeezes them vertically and dims them the further they sit from it.
 */
package app.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

// Moves neighbouring pages by the given factor and shrinks and fades them.
public final class CarouselPageTransformer implements ViewPager2.g_2 {
    public final float translationFactor;

    public CarouselPageTransformer(float translationFactor) {
        this.translationFactor = translationFactor;
    }

    @Override
    public final void a(View page, float position) {
        float scaleFactor;
        float alphaFactor;
        float translation = this.translationFactor;
        int noPosition = HomeFragment.NO_POSITION;
        // With factor 40 and position 1, the page moves 40 pixels left, its height scale becomes
        // 0.75 and its alpha 0.5.
        page.setTranslationX((-translation) * position);
        scaleFactor = 1;
        page.setScaleY(scaleFactor - (Math.abs(position) * 0.25f));
        alphaFactor = 0.5f;
        page.setAlpha(alphaFactor + (1 - Math.abs(position)));
    }
}
