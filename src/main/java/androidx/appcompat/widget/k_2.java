package androidx.appcompat.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;

/**
 * The app's view binding for its layouts that hold one looked-up view (the shrinker moved it into
 * this package). r is the layout root and s its one child; {@link #variant} tells which layout
 * filled them.
 */
public final class k_2 {

    public final Object r;

    public final Object s;

    // Identifies which layout this binding was created for.
    public final int variant;

    /** fragment_token_generation, and the redirect sheet: the root and its loading view. */
    public k_2(ConstraintLayout r, VerticalLoadingView s) {
        this.variant = 0;
        this.r = r;
        this.s = s;
    }

    /** list_item_languages: the row and its language card image. */
    public k_2(ConstraintLayout r, AppCompatImageView s) {
        this.variant = 1;
        this.r = r;
        this.s = s;
    }

    /** list_item_share_referral: the card and the sharing app's icon. */
    public k_2(MaterialCardView r, AppCompatImageView s) {
        this.variant = 2;
        this.r = r;
        this.s = s;
    }

    /** fragment_user_card: the root and its HomeToolbar card (any other single view too). */
    public k_2(ConstraintLayout r, View s) {
        this.variant = 3;
        this.r = r;
        this.s = s;
    }

    /** failed_offer_layout: the root and its status text. */
    public k_2(ConstraintLayout r, AppCompatTextView s) {
        this.variant = 4;
        this.r = r;
        this.s = s;
    }

    /** fragment_referral_steps_sheet: the root is itself the fragment container. */
    public k_2(FragmentContainerView r, FragmentContainerView s) {
        this.variant = 5;
        this.r = r;
        this.s = s;
    }

    /**
     * The root as a ConstraintLayout, which every variant but 2 and 5 has; those read r
     * directly.
     */
    public ConstraintLayout m() {
        return (ConstraintLayout) r;
    }
}
