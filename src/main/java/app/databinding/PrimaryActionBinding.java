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

    public final PrimaryActionButton btnAction;

    public final LottieAnimationView lottieIcon;

    public final ConstraintLayout rootView;

    public final AppCompatTextView tvErrorTitle;

    public final AppCompatTextView tvErrorDesc;

    /**
     * The first text view becomes tvErrorDesc and the second tvErrorTitle, so swapping them at a
     * call site swaps which field each one lands in.
     */
    public PrimaryActionBinding(ConstraintLayout rootView, PrimaryActionButton actionButton, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = rootView;
        this.btnAction = actionButton;
        this.lottieIcon = lottieAnimationView;
        this.tvErrorDesc = appCompatTextView;
        this.tvErrorTitle = appCompatTextView2;
    }
}
