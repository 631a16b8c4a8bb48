/*
 * Ends the fake drag that BannerShakeRunnable starts on the banner pager, once the shake animation
 * is over. On end, it updates the pager's scroll adapter state and computes the drag velocity from
 * the VelocityTracker. It then passes that velocity to the RecyclerView's H. When H returns false,
 * it finds a target view through the pager's A and, for a non-zero distance, calls z.h0. The
 * cancel, repeat and start callbacks only check their argument.
 */
package app.home;

import android.animation.Animator;
import android.view.VelocityTracker;
import android.view.View;

import androidx.viewpager2.widget.ScrollEventAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.LanguageReselectionBinding;
import runtime.Intrinsics;
import viewpager.FakeDragger;

public final class ShakeAnimatorListener implements Animator.AnimatorListener {
    public final LanguageReselectionBinding binding;

    @Override
    public void onAnimationEnd(final Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // End the fake drag and let the pager settle on a page
        final FakeDragger d = ((ViewPager2) binding.homeToolbar).D;
        final ScrollEventAdapter b = d.scrollEventAdapter;
        final boolean fakeDragging = b.m;
        // If the adapter reports no fake drag in progress, the method returns without doing
        // anything.
        if (fakeDragging) {
            if (b.f != 1 || fakeDragging) {
                b.m = false;
                b.h();
                final ScrollEventAdapter.ScrollEventValues values = b.g;
                if (values.c == 0) {
                    final int a = values.a;
                    if (a != b.h) {
                        b.c(a);
                    }
                    b.d(0);
                    b.f();
                } else {
                    b.d(2);
                }
            }
            final VelocityTracker d2 = d.velocityTracker;
            // Units of 1000 give velocity in pixels per second, capped at the maximum fling
            // velocity stored when the drag began.
            d2.computeCurrentVelocity(1000, d.maximumVelocity);
            // Both axes are truncated to int; for example, 1234.7 px/s becomes 1234.
            final int n = (int) d2.getXVelocity();
            final int n2 = (int) d2.getYVelocity();
            if (!d.recyclerView.H(n, n2)) {
                final ViewPager2 a2 = d.viewPager;
                final View c = a2.A.c(a2.w);
                if (c != null) {
                    final int[] b2 = a2.A.b(a2.w, c);
                    // z.h0 is called only when the distance is non-zero on at least one axis.
                    if (b2[0] != 0 || b2[1] != 0) {
                        a2.z.h0(b2[0], b2[1]);
                    }
                }
            }
        }
    }

    public ShakeAnimatorListener(final LanguageReselectionBinding binding) {
        this.binding = binding;
    }

    /**
     * A cancelled Animator still calls onAnimationEnd afterwards, so the release there also covers
     * cancellation.
     */
    @Override
    public void onAnimationCancel(final Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
