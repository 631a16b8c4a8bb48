package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;

/**
 * Holds a layout with an action button, a Lottie animation and two text lines under a constraint
 * root.
 */
public final class PrimaryActionBinding {

    public final PrimaryActionButton actionButton;

    public final LottieAnimationView animation;

    public final ConstraintLayout rootView;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    /**
     * The first text view becomes title and the second becomes subtitle, so swapping them at a
     * call site swaps which field each one lands in.
     */
    public PrimaryActionBinding(ConstraintLayout rootView, PrimaryActionButton actionButton, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.animation = lottieAnimationView;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }
}
