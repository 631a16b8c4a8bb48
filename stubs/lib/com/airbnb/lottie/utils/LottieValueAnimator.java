// Stand-in for Lottie's com.airbnb.lottie.utils.LottieValueAnimator (r = its animator listeners): runs a composition's frames over its duration and tells its listeners.
package com.airbnb.lottie.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LottieValueAnimator extends ValueAnimator {
    public final Set<Animator.AnimatorListener> r = new CopyOnWriteArraySet<>();

    public LottieValueAnimator() {
        // Only a value from 0 to 1 is animated, with ValueAnimator's own timing; Lottie's animator
        // steps through a composition's frames on each Choreographer frame and takes its duration
        // from the composition.
        setFloatValues(0f, 1f);
        super.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (Animator.AnimatorListener l : r) {
                    l.onAnimationStart(LottieValueAnimator.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (Animator.AnimatorListener l : r) {
                    l.onAnimationEnd(LottieValueAnimator.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                for (Animator.AnimatorListener l : r) {
                    l.onAnimationCancel(LottieValueAnimator.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (Animator.AnimatorListener l : r) {
                    l.onAnimationRepeat(LottieValueAnimator.this);
                }
            }
        });
    }

    @Override
    public void addListener(Animator.AnimatorListener listener) {
        r.add(listener);
    }

    @Override
    public void removeListener(Animator.AnimatorListener listener) {
        r.remove(listener);
    }
}
