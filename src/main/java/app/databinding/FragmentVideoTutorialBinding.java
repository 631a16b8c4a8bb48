/*
 * Holds the views of one of two layouts, chosen by which constructor is called. Each constructor
 * sets the three fields of the other layout to null, so callers must check variant before reading
 * any view field.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

/**
 * Binding shared by two layouts; {@link #variant} tells which layout filled the fields.
 * Variant 0: video_tutorial_dialog (close button, placeholder image, player). Variant 1:
 * fragment_fullscreen_redirecting (two animations and the loading title).
 */
public final class FragmentVideoTutorialBinding {

    // Identifies which layout this binding was created for.
    public final int variant;

    /**
     * Typed as Object because the two roots are a PrimaryCard and a ConstraintLayout; getRoot
     * casts it back.
     */
    private final Object rootView;

    public final LottieAnimationView animationView;

    public final LottieAnimationView animationViewBottom;

    public final AppCompatImageView closeImageView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView loadingTitle;

    public final PlayerView playerView;

    /**
     * Sets variant 0 and nulls the two animation fields and loadingTitle.
     */
    public FragmentVideoTutorialBinding(PrimaryCard root, AppCompatImageView closeImageView, AppCompatImageView imageView, PlayerView playerView) {
        this.variant = 0;
        this.rootView = root;
        this.closeImageView = closeImageView;
        this.imageView = imageView;
        this.playerView = playerView;
        this.animationView = null;
        this.animationViewBottom = null;
        this.loadingTitle = null;
    }

    /**
     * Sets variant 1 and nulls closeImageView, imageView and playerView.
     */
    public FragmentVideoTutorialBinding(ConstraintLayout root, LottieAnimationView animationView, LottieAnimationView animationViewBottom, AppCompatTextView loadingTitle) {
        this.variant = 1;
        this.rootView = root;
        this.animationView = animationView;
        this.animationViewBottom = animationViewBottom;
        this.loadingTitle = loadingTitle;
        this.closeImageView = null;
        this.imageView = null;
        this.playerView = null;
    }

    /**
     * Returns whichever root the constructor stored, cast to View.
     */
    public View getRoot() {
        return (View) rootView;
    }
}
