/*
 * Wraps an existing panel view without inflating one. bind checks lottie, tv_referrer_name and
 * you_were_referred_by through k_2.e and builds an instance only when all three come back
 * non-null.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;

/**
 * Binds the valid-referral panel included in fragment_language_selection_deeplink
 * (@id/layout_valid_referral_code), whose root is also its own layoutValidReferralCode view.
 */
public final class LayoutValidReferralCodeBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout layoutValidReferralCode;

    public final LottieAnimationView lottie;

    public final AppCompatTextView tvReferrerName;

    public final AppCompatTextView youWereReferredBy;

    /**
     * The parameter order differs from the field order, so a call must pass lottie second and the
     * panel view third.
     */
    public LayoutValidReferralCodeBinding(ConstraintLayout root, LottieAnimationView lottie, ConstraintLayout layoutValidReferralCode, AppCompatTextView tvReferrerName, AppCompatTextView youWereReferredBy) {
        this.root = root;
        this.lottie = lottie;
        this.layoutValidReferralCode = layoutValidReferralCode;
        this.tvReferrerName = tvReferrerName;
        this.youWereReferredBy = youWereReferredBy;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks the views up in the order of the constructor; the first one missing is named in the
     * exception.
     */
    public static LayoutValidReferralCodeBinding bind(View rootView) {
        // Holds the id of the most recent lookup, which the message after the block uses.
        int id;
        missingId: {
            id = R.id.lottie;
            LottieAnimationView lottie = androidx.activity.k_2.e(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            // No lookup is done for this view, so it can never be the missing one. The cast runs
            // only after lottie is found, so a missing lottie is reported before a wrong root
            // type.
            ConstraintLayout layoutValidReferralCode = (ConstraintLayout) rootView;

            id = R.id.tv_referrer_name;
            AppCompatTextView tvReferrerName = androidx.activity.k_2.e(rootView, id);
            if (tvReferrerName == null) {
                break missingId;
            }

            id = R.id.you_were_referred_by;
            AppCompatTextView youWereReferredBy = androidx.activity.k_2.e(rootView, id);
            if (youWereReferredBy == null) {
                break missingId;
            }
            return new LayoutValidReferralCodeBinding((ConstraintLayout) rootView, lottie, layoutValidReferralCode, tvReferrerName, youWereReferredBy);
        }
        // A missing tv_referrer_name, for example, yields a message ending in
        // ":id/tv_referrer_name" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
