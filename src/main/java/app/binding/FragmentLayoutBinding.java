package app.binding;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binding shared by three layouts; {@link #variant} tells which layout filled the fields.
 * Variant 0 (fragment_guest_signin): logo, progress bar, loading title, retry button.
 * Variant 1 (fragment_offer_tutorials): error view, loading view, list, swipe-to-refresh.
 * Variant 2 (additional_reward_locked_layout): currency animation, reward value, rewards flow,
 * rewards title; the two texts are also kept under their own names.
 */
public final class FragmentLayoutBinding {

    // Identifies which layout this binding was created for.
    public final int variant;

    public final ConstraintLayout root;

    public final Object firstView;

    public final Object fourthView;

    public final Object rewardValueTextView;

    public final Object rewardsTitleTextView;

    public final Object secondView;

    public final Object thirdView;

    public FragmentLayoutBinding(ConstraintLayout root, AppCompatImageView firstView, ProgressBar secondView, AppCompatTextView thirdView, PrimaryActionButton fourthView) {
        this.variant = 0;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.rewardValueTextView = null;
        this.rewardsTitleTextView = null;
    }

    public FragmentLayoutBinding(ConstraintLayout root, ErrorView firstView, VerticalLoadingView secondView, RecyclerView thirdView, SwipeRefreshLayout fourthView) {
        this.variant = 1;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.rewardValueTextView = null;
        this.rewardsTitleTextView = null;
    }

    public FragmentLayoutBinding(ConstraintLayout root, LottieAnimationView firstView, AppCompatTextView secondView, Flow thirdView, AppCompatTextView fourthView) {
        this.variant = 2;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.rewardValueTextView = secondView;
        this.rewardsTitleTextView = fourthView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
