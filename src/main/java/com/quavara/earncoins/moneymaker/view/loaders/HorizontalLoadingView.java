/*
 * Inflates a horizontal loading layout holding a Lottie animation view and a loading text view,
 * binds both in a LottieCardBinding, and lets callers show or hide a title. The constructor throws
 * a NullPointerException naming the first child id whose lookup returned null.
 */
package com.quavara.earncoins.moneymaker.view.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import checks.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;

import app.databinding.LottieCardBinding;

import text.TextChecks;

public final class HorizontalLoadingView extends FrameLayout {
    /**
     * Built once in the constructor; its title field is the text view that setLoadingTitle writes.
     */
    public final LottieCardBinding binding;

    public HorizontalLoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with this view as parent but not attached, so FrameLayout layout params apply,
        // then added by hand.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_horizontal_loading_screen, this, false);
        addView(rootView);
        // Holds a view id, not an index: the id being looked up, which the exception reports if
        // that lookup returns null.
        int childIndex = R.id.lottie_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) k_2.e(rootView, R.id.lottie_view);
        if (lottieAnimationView != null) {
            childIndex = R.id.tv_loading_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(rootView, R.id.tv_loading_text);
            if (appCompatTextView != null) {
                this.binding = new LottieCardBinding((ConstraintLayout) rootView, lottieAnimationView, appCompatTextView, 2);
                return;
            }
        }
        String missingId = rootView.getResources().getResourceName(childIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void setIcon(int i) {
    }

    public final void setLoadingTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        LottieCardBinding lottieCardBinding = this.binding;
        View titleView = lottieCardBinding.title;
        Intrinsics.checkNotNullExpressionValue(titleView, "tvLoadingText");
        // Blank input hides the title with GONE and leaves its previous text untouched; e.g.
        // "Loading" is shown and set, while whitespace only hides it.
        titleView.setVisibility(!TextChecks.isBlank(str) ? 0 : 8);
        if (TextChecks.isBlank(str)) {
            return;
        }
        lottieCardBinding.title.setText(str);
    }

    public final void setLottie(int i) {
    }
}
