package i2;

import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding shared by two adapter rows; {@link #variant} tells which layout filled the fields.
 * Variant 0 (layout_tutorial): firstView is the Lottie view, secondView the description, thirdView
 * the title. Variant 1 (list_item_additional_reward_item): firstView is the day title, secondView
 * the price, thirdView the reward status animation.
 */
public final class FragmentVideoTutorialBinding {

    // Identifies which layout this binding was created for.
    public final int variant;

    public final Object root;

    public final Object firstView;

    public final Object secondView;

    public final Object thirdView;

    public FragmentVideoTutorialBinding(ScrollView root, LottieAnimationView firstView, AppCompatTextView secondView, AppCompatTextView thirdView) {
        this.variant = 0;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public FragmentVideoTutorialBinding(ConstraintLayout root, AppCompatTextView firstView, AppCompatTextView secondView, LottieAnimationView thirdView) {
        this.variant = 1;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public View getRoot() {
        return (View) root;
    }
}
