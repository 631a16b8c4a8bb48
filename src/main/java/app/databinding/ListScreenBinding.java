/*
 * One class stands in for sixteen layouts. Each constructor overload takes six objects of one
 * layout's types, stores them in untyped slots and stamps variant with its own number from 0 to
 * 15. Because the slots are Object, callers cast a slot to the type that the variant's constructor
 * received; the slot name does not fix the view's role. getRoot and getCard cast the root slot
 * back to a ConstraintLayout or a PrimaryCard. Variant 6 also fills two typed alias fields, and
 * every other field is final, so construction is the only write to them.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import functions.Provider;
import qualifier.Qualifier;
import reflect.TypeReference;
import registry.RegistryOwner;

/**
 * Binding shared by several layouts; {@link #variant} tells which layout filled the fields.
 */
public final class ListScreenBinding {

    /**
     * Set once by the chosen constructor. Each overload uses a different value from 0 to 15, so
     * this number is the only runtime record of which parameter list filled the slots.
     */
    public final int variant;

    /**
     * Holds a ConstraintLayout for most variants, a PrimaryCard for variants 0, 8 and 10, and a
     * TypeReference for variant 15.
     */
    public final Object root;

    /**
     * What this slot holds depends on variant: it is a FrameLayout in variant 2, a RecyclerView in
     * variant 1 and an ErrorView in variant 4, so cast it according to the constructor that ran.
     */
    public final Object primaryView;

    public final Object secondaryView;

    public final Object tertiaryView;

    public final Object detailView;

    /**
     * In variants 1, 2 and 4 this slot is the SwipeRefreshLayout and in variants 5 and 8 a
     * ViewPager2. Variant 15 stores a RegistryOwner here, and the remaining variants an
     * AppCompatTextView.
     */
    public final Object footerView;

    /**
     * Java picks an overload by the static types of the arguments, so each layout's exact type
     * sequence selects its constructor and with it the variant number. Two layouts with the same
     * sequence could not both use this class.
     */
    public ListScreenBinding(ConstraintLayout root, FrameLayout primaryView, RecyclerView secondaryView, ErrorView tertiaryView, VerticalLoadingView detailView, SwipeRefreshLayout footerView) {
        variant = 2;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    /**
     * Arguments are stored by parameter name, not by position. Here the second argument goes to
     * detailView and the fifth, a PrimaryActionButton, goes to primaryView.
     */
    public ListScreenBinding(ConstraintLayout root, AppCompatTextView detailView, AppCompatTextView footerView, LottieAnimationView secondaryView, PrimaryActionButton primaryView, ConstraintLayout tertiaryView) {
        variant = 9;
        this.root = root;
        this.detailView = detailView;
        this.footerView = footerView;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
    }

    public ListScreenBinding(ConstraintLayout root, AppCompatTextView detailView, LottieAnimationView primaryView, AppCompatTextView footerView, Flow secondaryView, AppCompatTextView tertiaryView) {
        variant = 14;
        this.root = root;
        this.detailView = detailView;
        this.primaryView = primaryView;
        this.footerView = footerView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Variant 13 differs from variant 12 only in its second parameter type (ConstraintLayout
     * versus ShapeableImageView), and that difference is what lets the compiler tell the two
     * overloads apart.
     */
    public ListScreenBinding(ConstraintLayout root, ConstraintLayout primaryView, AppCompatTextView detailView, AppCompatTextView footerView, AppCompatTextView secondaryView, AppCompatTextView tertiaryView) {
        variant = 13;
        this.root = root;
        this.primaryView = primaryView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    public ListScreenBinding(ConstraintLayout root, ConstraintLayout primaryView, ErrorView secondaryView, TabLayout tertiaryView, ViewPager2 footerView, AppCompatTextView detailView) {
        variant = 5;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.footerView = footerView;
        this.detailView = detailView;
    }

    /**
     * Variant 3 keeps its RecyclerView in tertiaryView, while variant 1 keeps one in primaryView
     * and variant 4 in detailView, so the same view type sits in a different slot per variant.
     */
    public ListScreenBinding(ConstraintLayout root, RecyclerView tertiaryView, AppCompatTextView detailView, AppCompatImageView secondaryView, PrimaryActionButton primaryView, AppCompatTextView footerView) {
        variant = 3;
        this.root = root;
        this.tertiaryView = tertiaryView;
        this.detailView = detailView;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.footerView = footerView;
    }

    public ListScreenBinding(ConstraintLayout root, RecyclerView primaryView, ErrorView secondaryView, ShimmerLoadingView tertiaryView, ConstraintLayout detailView, SwipeRefreshLayout footerView) {
        variant = 1;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public ListScreenBinding(ConstraintLayout root, LottieAnimationView primaryView, LottieAnimationView secondaryView, AppCompatTextView detailView, AppCompatTextView footerView, AppCompatTextView tertiaryView) {
        variant = 11;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Variant 6 (fragment_phone_entry) also keeps its button and its text-entry binding under the
     * names its fragment uses; the other variants leave them null.
     */
    public PrimaryActionButton actionButton;

    public TextEntryBinding phoneEntryEditText;

    public ListScreenBinding(ConstraintLayout root, PrimaryActionButton primaryView, Flow secondaryView, TextEntryBinding tertiaryView, AppCompatTextView detailView, AppCompatTextView footerView) {
        variant = 6;
        this.root = root;
        this.primaryView = primaryView;
        // The button and the TextEntryBinding are each written twice, once to a generic slot and
        // once to a typed alias, so right after construction both names reach the same objects.
        this.actionButton = primaryView;
        this.phoneEntryEditText = tertiaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public ListScreenBinding(ConstraintLayout root, ErrorView primaryView, CircularProgressIndicator secondaryView, VerticalLoadingView tertiaryView, RecyclerView detailView, SwipeRefreshLayout footerView) {
        variant = 4;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public ListScreenBinding(ConstraintLayout root, MaterialButton secondaryView, PrimaryActionButton primaryView, AppCompatTextView detailView, AppCompatTextView footerView, AppCompatTextView tertiaryView) {
        variant = 7;
        this.root = root;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.tertiaryView = tertiaryView;
    }

    public ListScreenBinding(ConstraintLayout root, ShapeableImageView primaryView, AppCompatTextView detailView, AppCompatTextView footerView, AppCompatTextView secondaryView, AppCompatTextView tertiaryView) {
        variant = 12;
        this.root = root;
        this.primaryView = primaryView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * Variants 8, 0 and 10 take a PrimaryCard root, and getCard is the accessor that returns it
     * typed.
     */
    public ListScreenBinding(PrimaryCard root, AppCompatImageButton secondaryView, PrimaryActionButton primaryView, PrimaryActionButton tertiaryView, LinearLayout detailView, ViewPager2 footerView) {
        variant = 8;
        this.root = root;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public ListScreenBinding(PrimaryCard root, PrimaryActionButton primaryView, AppCompatImageView secondaryView, AppCompatImageView tertiaryView, AppCompatTextView detailView, AppCompatTextView footerView) {
        variant = 0;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public ListScreenBinding(PrimaryCard root, PrimaryActionButton primaryView, ConstraintLayout secondaryView, AppCompatTextView detailView, ShapeableImageView tertiaryView, AppCompatTextView footerView) {
        variant = 10;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.detailView = detailView;
        this.tertiaryView = tertiaryView;
        this.footerView = footerView;
    }

    /**
     * Variant 15 holds no views. Its slots carry a TypeReference, a Qualifier, two Providers, a
     * y0_2 and a RegistryOwner, so read them by casting back to these types.
     */
    public ListScreenBinding(TypeReference root, Qualifier primaryView, Provider secondaryView, Provider tertiaryView, y0_2 detailView, RegistryOwner footerView) {
        variant = 15;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    /**
     * Every branch returns the same cast of root, so the result does not depend on variant; case
     * 12 leaves the switch and reaches the final return. The cast succeeds only when root's
     * runtime object is a ConstraintLayout, which the constructors ensure for variants 1 to 7, 9
     * and 11 to 14.
     */
    public ConstraintLayout getRoot() {
        switch (variant) {
            default: 
                return (ConstraintLayout)root;
            case 1: 
                return (ConstraintLayout)root;
            case 2: 
                return (ConstraintLayout)root;
            case 3: 
                return (ConstraintLayout)root;
            case 4: 
                return (ConstraintLayout)root;
            case 5: 
                return (ConstraintLayout)root;
            case 6: 
                return (ConstraintLayout)root;
            case 7: 
                return (ConstraintLayout)root;
            case 11: 
                return (ConstraintLayout)root;
            case 12: 
        }
        return (ConstraintLayout)root;
    }

    /**
     * As in getRoot, every path returns the same cast, here to PrimaryCard, and case 8 falls
     * through to the last return. Variants 0, 8 and 10 are the ones whose constructors stored a
     * PrimaryCard in root.
     */
    public PrimaryCard getCard() {
        switch (variant) {
            default: 
                return (PrimaryCard)root;
            case 0: 
                return (PrimaryCard)root;
            case 8: 
        }
        return (PrimaryCard)root;
    }
}
