/*
 * Holds the views of one of three layouts in final fields: the daily reward congratulation card,
 * the logout prompt, and a referral list row. Each constructor takes the ten views of its layout,
 * sets variant to 0, 1 or 2, and sets every other field to null. Only root is filled by all three.
 * Reading any other field is safe only after checking variant: for example, yesBtn is non-null
 * only in variant 1, and tvName only in variant 2. Unlike the other bindings, this one has no
 * getRoot, so callers read root directly.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

/**
 * Binding shared by three layouts; {@link #variant} tells which layout filled the fields.
 * Variant 0: fragment_daily_reward_congrats. Variant 1: fragment_logout. Variant 2:
 * list_item_referrals. Each keeps its views under its own names; the others stay null.
 */
public final class CongratsBinding {

    // Identifies which layout this binding was created for.
    public final int variant;

    /**
     * Typed as Object because variant 0 passes a PrimaryCard while variants 1 and 2 pass a
     * ConstraintLayout; callers cast it to the type their variant supplied.
     */
    public final Object root;

    public final LottieAnimationView afterLottie;

    public final LottieAnimationView beforeLottie;

    public final PrimaryActionButton btnClaimReward;

    public final AppCompatImageButton btnClose;

    public final AppCompatImageView closeBtn;

    public final ConstraintLayout constraintLayoutName;

    public final ConstraintLayout constraintLayoutOffersCompleted;

    public final AppCompatTextView desc;

    public final View divider;

    public final ConstraintLayout earnConstraintLayout;

    public final AppCompatTextView earnedSikkaTextView;

    public final LottieAnimationView lottieCoin;

    public final MaterialButton noBtn;

    public final AppCompatTextView referralSikkaStatusTextView;

    /**
     * In variant 0 this is the same TextView as tvBalanceInSikkaValue; in variants 1 and 2 it is
     * null.
     */
    public final AppCompatTextView rewardAmount;

    /**
     * row1 to row4, text1 and text2 are filled only by the variant 1 constructor; in variants 0
     * and 2 they are null.
     */
    public final Flow row1;

    public final Flow row2;

    public final Flow row3;

    public final Flow row4;

    public final AppCompatTextView subTitle;

    public final AppCompatTextView text1;

    public final AppCompatTextView text2;

    public final AppCompatTextView title;

    public final AppCompatTextView tvBalanceInSikkaValue;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvOffersCompleted;

    // A UserProfileAvatar; held as a View so the binding does not need the avatar class.
    public final View userProfileAvatarView;

    public final PrimaryActionButton yesBtn;

    /**
     * Variant 0 constructor: takes ten views, copies tvBalanceInSikkaValue into rewardAmount as
     * well, and sets the 18 fields that only variants 1 and 2 use to null.
     */
    public CongratsBinding(PrimaryCard root, LottieAnimationView afterLottie, LottieAnimationView beforeLottie, PrimaryActionButton btnClaimReward, AppCompatImageButton btnClose, AppCompatTextView desc, LottieAnimationView lottieCoin, AppCompatTextView subTitle, AppCompatTextView title, AppCompatTextView tvBalanceInSikkaValue) {
        this.variant = 0;
        this.root = root;
        this.afterLottie = afterLottie;
        this.beforeLottie = beforeLottie;
        this.btnClaimReward = btnClaimReward;
        this.btnClose = btnClose;
        this.desc = desc;
        this.lottieCoin = lottieCoin;
        this.subTitle = subTitle;
        this.title = title;
        this.tvBalanceInSikkaValue = tvBalanceInSikkaValue;
        // No separate argument exists for rewardAmount; sharing the reference lets code written
        // against either name update the one amount view.
        this.rewardAmount = tvBalanceInSikkaValue;
        this.closeBtn = null;
        this.constraintLayoutName = null;
        this.constraintLayoutOffersCompleted = null;
        this.divider = null;
        this.earnConstraintLayout = null;
        this.earnedSikkaTextView = null;
        this.noBtn = null;
        this.referralSikkaStatusTextView = null;
        this.row1 = null;
        this.row2 = null;
        this.row3 = null;
        this.row4 = null;
        this.text1 = null;
        this.text2 = null;
        this.tvName = null;
        this.tvOffersCompleted = null;
        this.userProfileAvatarView = null;
        this.yesBtn = null;
    }

    /**
     * Variant 1 constructor: takes ten views with no aliases. Every field of variants 0 and 2
     * becomes null, including rewardAmount and tvBalanceInSikkaValue.
     */
    public CongratsBinding(ConstraintLayout root, AppCompatImageView closeBtn, MaterialButton noBtn, Flow row1, Flow row2, Flow row3, Flow row4, AppCompatTextView text1, AppCompatTextView text2, PrimaryActionButton yesBtn) {
        this.variant = 1;
        this.root = root;
        this.closeBtn = closeBtn;
        this.noBtn = noBtn;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.text1 = text1;
        this.text2 = text2;
        this.yesBtn = yesBtn;
        this.afterLottie = null;
        this.beforeLottie = null;
        this.btnClaimReward = null;
        this.btnClose = null;
        this.constraintLayoutName = null;
        this.constraintLayoutOffersCompleted = null;
        this.desc = null;
        this.divider = null;
        this.earnConstraintLayout = null;
        this.earnedSikkaTextView = null;
        this.lottieCoin = null;
        this.referralSikkaStatusTextView = null;
        this.rewardAmount = null;
        this.subTitle = null;
        this.title = null;
        this.tvBalanceInSikkaValue = null;
        this.tvName = null;
        this.tvOffersCompleted = null;
        this.userProfileAvatarView = null;
    }

    /**
     * Variant 2 constructor: takes ten views, the avatar passed as a plain View. Every field of
     * variants 0 and 1 becomes null.
     */
    public CongratsBinding(ConstraintLayout root, ConstraintLayout constraintLayoutName, ConstraintLayout constraintLayoutOffersCompleted, View divider, ConstraintLayout earnConstraintLayout, AppCompatTextView earnedSikkaTextView, AppCompatTextView referralSikkaStatusTextView, AppCompatTextView tvName, AppCompatTextView tvOffersCompleted, View userProfileAvatarView) {
        this.variant = 2;
        this.root = root;
        this.constraintLayoutName = constraintLayoutName;
        this.constraintLayoutOffersCompleted = constraintLayoutOffersCompleted;
        this.divider = divider;
        this.earnConstraintLayout = earnConstraintLayout;
        this.earnedSikkaTextView = earnedSikkaTextView;
        this.referralSikkaStatusTextView = referralSikkaStatusTextView;
        this.tvName = tvName;
        this.tvOffersCompleted = tvOffersCompleted;
        this.userProfileAvatarView = userProfileAvatarView;
        this.afterLottie = null;
        this.beforeLottie = null;
        this.btnClaimReward = null;
        this.btnClose = null;
        this.closeBtn = null;
        this.desc = null;
        this.lottieCoin = null;
        this.noBtn = null;
        this.rewardAmount = null;
        this.row1 = null;
        this.row2 = null;
        this.row3 = null;
        this.row4 = null;
        this.subTitle = null;
        this.text1 = null;
        this.text2 = null;
        this.title = null;
        this.tvBalanceInSikkaValue = null;
        this.yesBtn = null;
    }
}
