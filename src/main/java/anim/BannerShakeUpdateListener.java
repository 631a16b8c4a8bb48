package anim;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.LanguageReselectionBinding;
import internal.ObjectRef;
import viewpager.FakeDragger;

/**
 * Moves the banner carousel's fake drag along with the shake animation: each frame drags it by
 * the change of the animated value since the previous frame (kept in previousValue).
 */
public final class BannerShakeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LanguageReselectionBinding binding;
    public final ObjectRef<Float> previousValue;

    public BannerShakeUpdateListener(LanguageReselectionBinding binding, ObjectRef previousValue) {
        this.binding = binding;
        this.previousValue = previousValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        Float previous = previousValue.element;
        float offset = previous == null ? value : value - previous;
        previousValue.element = value;
        FakeDragger dragger = ((ViewPager2) binding.homeToolbar).D;
        if (dragger.velocityTracker == null) {
            return;
        }
        // The drag is by the negative offset, as a finger moving left drags: the pages move
        // towards the next one.
        dragger.requestedDistance += offset;
        int step = Math.round(dragger.requestedDistance - dragger.draggedDistance);
        dragger.draggedDistance += step;
        dragger.recyclerView.scrollBy(step, 0);
        dragger.addMotionEvent(SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, dragger.requestedDistance, 0.0f);
    }
}
