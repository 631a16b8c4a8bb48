/*
 * Holds the views of one of two layouts in final fields: the refer-and-earn screen with its app
 * bar and two included panels, or the referral steps list. Each constructor fills its own fields,
 * sets variant to 0 or 1, and sets every field of the other layout to null. Only root is filled by
 * both. Variant 0 also stores three of its arguments under a second name, so two fields can point
 * to the same object. getRoot casts root to View, which works for the root type of either variant.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binding shared by two layouts; {@link #variant} tells which layout filled the fields.
 * Variant 0: fragment_refer_and_earn; its two included panels are kept as collapsedBinding (also
 * primaryCard) and profileBinding (also referralCodeAndShareLayout), its collapsed toolbar also as
 * toolbar. Variant 1: fragment_referral_steps, the eight step images and four step texts.
 */
public final class FragmentReferAndEarnBinding {

    // Identifies which layout this binding was created for.
    public final int variant;

    /**
     * Typed as Object because variant 0 passes a ConstraintLayout and variant 1 a
     * NestedScrollView; getRoot casts it back.
     */
    public final Object root;

    public final AppBarLayout appBarLayout;

    public final ConstraintLayout body;

    /**
     * In variant 0 this is the same object as primaryCard; in variant 1 both are null.
     */
    public final PrimaryCardStateBinding collapsedBinding;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ErrorView errorView;

    public final FragmentContainerView fragmentContainer;

    public final AppCompatTextView getHelpTextView;

    public final AppCompatButton helpButton;

    public final AppCompatImageView img1;

    public final AppCompatImageView img2;

    public final AppCompatImageView img3;

    public final AppCompatImageView img4;

    public final AppCompatImageView img5;

    public final AppCompatImageView img6;

    public final AppCompatImageView img7;

    public final AppCompatImageView img8;

    public final PrimaryCardStateBinding primaryCard;

    /**
     * In variant 0 this is the same object as referralCodeAndShareLayout, so either name reaches
     * the same panel.
     */
    public final ProfileBinding profileBinding;

    public final ProfileBinding referralCodeAndShareLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * In variant 0 this is the same toolbar as toolbarCollapsed; in variant 1 both are null.
     */
    public final MaterialToolbar toolbar;

    public final MaterialToolbar toolbarCollapsed;

    public final AppCompatTextView toolbarTitle;

    public final AppCompatTextView tvStep1;

    public final AppCompatTextView tvStep2;

    public final AppCompatTextView tvStep3;

    public final AppCompatTextView tvStep4;

    /**
     * Variant 0 constructor: takes 13 arguments and sets the eight step images and four step texts
     * to null. It then fills primaryCard, referralCodeAndShareLayout and toolbar by copying
     * references from arguments it already stored.
     */
    public FragmentReferAndEarnBinding(ConstraintLayout root, AppBarLayout appBarLayout, ConstraintLayout body, CollapsingToolbarLayout collapsingToolbar, ErrorView errorView, FragmentContainerView fragmentContainer, AppCompatTextView getHelpTextView, AppCompatButton helpButton, PrimaryCardStateBinding collapsedBinding, ProfileBinding profileBinding, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbarCollapsed, AppCompatTextView toolbarTitle) {
        this.variant = 0;
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.body = body;
        this.collapsingToolbar = collapsingToolbar;
        this.errorView = errorView;
        this.fragmentContainer = fragmentContainer;
        this.getHelpTextView = getHelpTextView;
        this.helpButton = helpButton;
        this.collapsedBinding = collapsedBinding;
        this.profileBinding = profileBinding;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarCollapsed = toolbarCollapsed;
        this.toolbarTitle = toolbarTitle;
        // The alias fields get no arguments of their own; copying keeps each pair on one object,
        // so code using either name sees the same views.
        this.primaryCard = collapsedBinding;
        this.referralCodeAndShareLayout = profileBinding;
        this.toolbar = toolbarCollapsed;
        this.img1 = null;
        this.img2 = null;
        this.img3 = null;
        this.img4 = null;
        this.img5 = null;
        this.img6 = null;
        this.img7 = null;
        this.img8 = null;
        this.tvStep1 = null;
        this.tvStep2 = null;
        this.tvStep3 = null;
        this.tvStep4 = null;
    }

    /**
     * Variant 1 constructor: takes the root plus img1 to img8 and tvStep1 to tvStep4, then sets
     * the 15 fields used only by variant 0 to null, the aliases included.
     */
    public FragmentReferAndEarnBinding(NestedScrollView root, AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView img6, AppCompatImageView img7, AppCompatImageView img8, AppCompatTextView tvStep1, AppCompatTextView tvStep2, AppCompatTextView tvStep3, AppCompatTextView tvStep4) {
        this.variant = 1;
        this.root = root;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.appBarLayout = null;
        this.body = null;
        this.collapsedBinding = null;
        this.collapsingToolbar = null;
        this.errorView = null;
        this.fragmentContainer = null;
        this.getHelpTextView = null;
        this.helpButton = null;
        this.primaryCard = null;
        this.profileBinding = null;
        this.referralCodeAndShareLayout = null;
        this.swipeRefreshLayout = null;
        this.toolbar = null;
        this.toolbarCollapsed = null;
        this.toolbarTitle = null;
    }

    /**
     * Both constructors pass a View subclass as root, so this cast does not fail for a binding
     * built by either of them.
     */
    public View getRoot() {
        return (View) root;
    }
}
