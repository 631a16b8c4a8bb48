/*
 * Nothing is inflated here: the caller passes the panel's root, which must already hold
 * error_desc, error_title, lottie and retry_button. bind checks those four children in turn and
 * either builds the binding or throws a NullPointerException naming the first one it could not
 * find. No fifth lookup is made, because the panel's own view is its root.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;

/**
 * Binds the invalid-referral panel included in fragment_language_selection_deeplink
 * (@id/layout_invalid_referral_code), whose root is also its own layoutInvalidReferralCode view.
 */
public final class LayoutInvalidReferralCodeBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView errorDesc;

    public final AppCompatTextView errorTitle;

    public final ConstraintLayout layoutInvalidReferralCode;

    public final LottieAnimationView lottie;

    public final PrimaryActionButton retryButton;

    /**
     * Parameters follow the lookup order of bind, with the root's second role last; when built by
     * bind, the two ConstraintLayout arguments are the same view.
     */
    public LayoutInvalidReferralCodeBinding(ConstraintLayout root, AppCompatTextView errorDesc, AppCompatTextView errorTitle, LottieAnimationView lottie, PrimaryActionButton retryButton, ConstraintLayout layoutInvalidReferralCode) {
        this.root = root;
        this.errorDesc = errorDesc;
        this.errorTitle = errorTitle;
        this.lottie = lottie;
        this.retryButton = retryButton;
        this.layoutInvalidReferralCode = layoutInvalidReferralCode;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static LayoutInvalidReferralCodeBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that a break leaves it at the failing view. For example,
        // a panel without retry_button gets through three lookups, and the exception names
        // retry_button.
        missingId: {
            id = R.id.error_desc;
            AppCompatTextView errorDesc = androidx.activity.k_2.e(rootView, id);
            if (errorDesc == null) {
                break missingId;
            }

            id = R.id.error_title;
            AppCompatTextView errorTitle = androidx.activity.k_2.e(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = androidx.activity.k_2.e(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.retry_button;
            PrimaryActionButton retryButton = androidx.activity.k_2.e(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // This view needs no lookup because the root itself is reused. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout layoutInvalidReferralCode = (ConstraintLayout) rootView;
            return new LayoutInvalidReferralCodeBinding((ConstraintLayout) rootView, errorDesc, errorTitle, lottie, retryButton, layoutInvalidReferralCode);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
