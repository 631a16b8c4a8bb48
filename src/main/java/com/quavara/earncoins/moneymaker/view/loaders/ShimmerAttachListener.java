/*
 * One-shot listener that ShimmerLoadingView registers on itself when built while detached. On the
 * first attach it unregisters itself and calls b() on the owner's shimmerLayout, if one was
 * inflated; detach events are ignored.
 */
package com.quavara.earncoins.moneymaker.view.loaders;

import android.view.View;

import checks.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerAttachListener implements View.OnAttachStateChangeListener {
    public final View target;
    public final ShimmerLoadingView owner;

    public ShimmerAttachListener(View view, ShimmerLoadingView shimmerLoadingView) {
        this.target = view;
        this.owner = shimmerLoadingView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed first so that later reattachments do not call b() again.
        this.target.removeOnAttachStateChangeListener(this);
        ShimmerFrameLayout shimmerFrameLayout = this.owner.shimmerLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.b();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
