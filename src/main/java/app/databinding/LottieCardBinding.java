/*
 * Keeps the ConstraintLayout root, a Lottie animation view and a title text view of an inflated
 * layout, along with the variant tag passed in. The constructor stores the tag, then assigns the
 * same three fields in each of its four branches (tag 1, 2, 3 or any other value). A tag of 5
 * therefore yields exactly what a tag of 1 does.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCardBinding {

    public final LottieAnimationView animation;

    public final ConstraintLayout root;

    public final AppCompatTextView title;

    // Identifies which layout this binding was created for.
    public final int variant;

    public LottieCardBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, int n) {
        variant = n;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    root = constraintLayout;
                    animation = lottieAnimationView;
                    title = appCompatTextView;
                    return;
                }
                root = constraintLayout;
                animation = lottieAnimationView;
                title = appCompatTextView;
                return;
            }
            root = constraintLayout;
            animation = lottieAnimationView;
            title = appCompatTextView;
            return;
        }
        root = constraintLayout;
        animation = lottieAnimationView;
        title = appCompatTextView;
    }
}
