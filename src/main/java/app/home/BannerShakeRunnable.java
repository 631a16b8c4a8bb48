/*
 * Shakes the home screen's banner pager back and forth. It first puts the pager's FakeDragger into
 * a dragging state. It then runs a ValueAnimator: BannerShakeUpdateListener reacts to each frame,
 * and ShakeAnimatorListener ends the drag once the animation finishes. The fragment's binding must
 * already be set, because run reads it before doing anything else.
 */
package app.home;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager2.widget.ScrollEventAdapter;
import androidx.viewpager2.widget.ViewPager2;

import anim.BannerShakeUpdateListener;
import app.databinding.LanguageReselectionBinding;
import com.quavara.earncoins.moneymaker.R;
import internal.ObjectRef;
import runtime.Intrinsics;
import viewpager.FakeDragger;

public final class BannerShakeRunnable implements Runnable {
    public final HomeFragment fragment;

    @Override
    public final void run() {
        // binding is assigned only when HomeFragment builds its view, so a shake requested before
        // that throws here instead of animating.
        final HomeFragment fragment = this.fragment;
        final LanguageReselectionBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Begin a fake drag on the banner pager so the animation can move it
        final FakeDragger fakeDragger = ((ViewPager2) binding.homeToolbar).D;
        if (fakeDragger.scrollEventAdapter.f != 1) {
            // Distances restart at zero so the shake's drag begins from the pager's current
            // position, and the start time becomes the timestamp of the first motion event.
            fakeDragger.requestedDistance = 0;
            fakeDragger.draggedDistance = 0;
            fakeDragger.dragStartTime = SystemClock.uptimeMillis();
            final VelocityTracker velocityTracker = fakeDragger.velocityTracker;
            // The VelocityTracker is created on the first shake, together with the platform's
            // maximum fling velocity that ShakeAnimatorListener later uses as the cap; on later
            // shakes it is only cleared.
            if (velocityTracker == null) {
                fakeDragger.velocityTracker = VelocityTracker.obtain();
                fakeDragger.maximumVelocity = ViewConfiguration.get(fakeDragger.viewPager.getContext()).getScaledMaximumFlingVelocity();
            } else {
                velocityTracker.clear();
            }
            final ScrollEventAdapter scrollEventAdapter = fakeDragger.scrollEventAdapter;
            scrollEventAdapter.e = 4;
            scrollEventAdapter.g(true);
            if (!fakeDragger.scrollEventAdapter.e()) {
                fakeDragger.recyclerView.o0();
            }
            // A starting motion event at offset 0 gives the velocity tracker a baseline for the
            // drag.
            fakeDragger.addMotionEvent(fakeDragger.dragStartTime, 0, 0.0F, 0.0F);
        }
        final ObjectRef objectRef = new ObjectRef();
        // Animates from 0 up to the bannerShakeThreshold dimension, in pixels.
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, fragment.z().getDimension(R.dimen.bannerShakeThreshold));
        ofFloat.addUpdateListener(new BannerShakeUpdateListener(binding, objectRef));
        ofFloat.addListener(new ShakeAnimatorListener(binding));
        // A repeat count of 2 with mode 2 (ValueAnimator.REVERSE) plays the 400 ms run three
        // times: out, back, and out again, about 1.2 s in all before onAnimationEnd runs.
        ofFloat.setRepeatCount(2);
        ofFloat.setRepeatMode(2);
        ofFloat.setDuration(400L);
        ofFloat.start();
    }

    public BannerShakeRunnable(final View view, final HomeFragment fragment) {
        this.fragment = fragment;
    }
}
