/*
 * Holds the child views of either of two layouts in one type. Callers pick a layout by calling one
 * of the two constructors and supply the views themselves. Each constructor writes its variant
 * number and stores its arguments. It then copies some arguments into alias fields, so two names
 * refer to one view, and sets every field of the other layout to null. The variant-0 constructor
 * also binds the nested profile header itself from the given root. Code reading a field must
 * therefore check variant first, or it may get null.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.HorizontalLoadingView;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Binding shared by two layouts; {@link #variant} tells which layout filled the fields.
 * Variant 0: fragment_profile (the four statistic texts are also kept as total...View).
 * Variant 1: the referral code and share panel included in fragment_refer_and_earn
 * (@id/referralCodeAndShareLayout); the slip with the code is also codeContainer, its text
 * referralCodeText and its frame referralCodeLayout, the no-code slip errorLayout with
 * errorTitle, and the referral earnings text totalEarnings.
 */
public final class ProfileBinding {

    // Identifies which layout this binding was created for.
    public final int variant;

    /**
     * The only view field both constructors fill from an argument; every other view field is null
     * in one of the two variants.
     */
    public final ConstraintLayout root;

    public final PrimaryActionButton btnCta;

    public final AppCompatImageButton btnEditProfile;

    public final ConstraintLayout codeContainer;

    public final LottieAnimationView currencyLottieHide;

    public final AppCompatTextView earnedSikkaZeroTextView;

    public final ShapeableImageView errorImageView;

    public final ConstraintLayout errorLayout;

    public final AppCompatTextView errorTitle;

    public final ErrorView errorViewProfileInfo;

    public final ErrorView errorViewStatistics;

    public final Flow flow;

    public final Guideline guidelineBottom;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    /**
     * Variant 1 only: assigned from the same argument as howItWorksCardView, so both names give
     * one PrimaryCard; both are null in variant 0.
     */
    public final PrimaryCard howItWorksCard;

    public final PrimaryCard howItWorksCardView;

    public final AppCompatImageView imgVerified;

    public final ConstraintLayout layoutNoReferralCodeSlip;

    public final ConstraintLayout layoutProfileInfo;

    public final ConstraintLayout layoutReferralCodeSlip;

    public final ConstraintLayout layoutStatistics;

    public final SwipeRefreshLayout layoutSwipeRefresh;

    public final PrimaryCard layoutTotalInrEarned;

    public final PrimaryCard layoutTotalOffersTried;

    public final PrimaryCard layoutTotalReferrals;

    public final PrimaryCard layoutTotalSikkaEarned;

    public final PrimaryCard layoutUserInfo;

    public final HorizontalLoadingView loadingView;

    public final HorizontalLoadingView loadingViewProfileInfo;

    public final VerticalLoadingView loadingViewStatistics;

    public final PrimaryCard primaryCard;

    public final ConstraintLayout referralCodeConstraintLayout;

    public final AppCompatTextView referralCodeHeading;

    public final ConstraintLayout referralCodeLayout;

    public final ConstraintLayout referralCodeNotGeneratedConstraintLayout;

    public final AppCompatTextView referralCodeNotGeneratedTextView;

    public final AppCompatTextView referralCodeText;

    public final AppCompatTextView referralCodeTextView;

    public final AppCompatTextView referralEarnedSikkaTextView;

    public final ShapeableImageView shareImageView;

    public final CircularProgressIndicator shareProgressBar;

    public final RecyclerView shareReferralAppRecyclerView;

    public final AppCompatTextView totalEarningTextView;

    public final AppCompatTextView totalEarnings;

    /**
     * Variant 0 aliases: each total...View field is assigned from the same argument as the
     * matching tvTotal... field, so the pairs always hold the same TextView; all are null in
     * variant 1.
     */
    public final AppCompatTextView totalInrEarnedView;

    public final AppCompatTextView totalOffersTriedView;

    public final AppCompatTextView totalReferralsView;

    public final AppCompatTextView totalSikkaEarnedView;

    public final AppCompatTextView tvConfusedAboutReferralsTextView;

    public final AppCompatTextView tvEarningSince;

    public final AppCompatTextView tvEmailId;

    public final AppCompatTextView tvError;

    public final AppCompatTextView tvHowItWorks;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvPhoneNumber;

    public final AppCompatTextView tvStatistics;

    public final AppCompatTextView tvTotalInrEarned;

    public final AppCompatTextView tvTotalOffersTried;

    public final AppCompatTextView tvTotalReferrals;

    public final AppCompatTextView tvTotalSikkaEarned;

    public final AppCompatImageView walletIcon;

    public final ConstraintLayout walletLayout;

    public final AppCompatTextView yourReferralEarningsTextViewHide;

    // Variant 0 only: the profile header (avatar and name) included in fragment_profile as @id/header.
    public final LayoutProfileHeaderBinding header;

    /**
     * Variant 0 constructor for fragment_profile. root must be non-null, because it is searched
     * for the header before any other field is set; the other arguments are stored unchecked.
     */
    public ProfileBinding(ConstraintLayout root, AppCompatImageButton btnEditProfile, ErrorView errorViewProfileInfo, ErrorView errorViewStatistics, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgVerified, ConstraintLayout layoutProfileInfo, ConstraintLayout layoutStatistics, SwipeRefreshLayout layoutSwipeRefresh, PrimaryCard layoutTotalInrEarned, PrimaryCard layoutTotalOffersTried, PrimaryCard layoutTotalReferrals, PrimaryCard layoutTotalSikkaEarned, PrimaryCard layoutUserInfo, HorizontalLoadingView loadingViewProfileInfo, VerticalLoadingView loadingViewStatistics, AppCompatTextView tvEarningSince, AppCompatTextView tvEmailId, AppCompatTextView tvName, AppCompatTextView tvPhoneNumber, AppCompatTextView tvStatistics, AppCompatTextView tvTotalInrEarned, AppCompatTextView tvTotalOffersTried, AppCompatTextView tvTotalReferrals, AppCompatTextView tvTotalSikkaEarned) {
        this.variant = 0;
        this.root = root;
        // header is the one field this constructor finds itself: findViewById on root for
        // R.id.header, then LayoutProfileHeaderBinding.bind. That bind throws NullPointerException
        // naming avatar or tv_name if either is absent, so a root without a complete header fails
        // here.
        this.header = LayoutProfileHeaderBinding.bind(root.findViewById(com.quavara.earncoins.moneymaker.R.id.header));
        this.btnEditProfile = btnEditProfile;
        this.errorViewProfileInfo = errorViewProfileInfo;
        this.errorViewStatistics = errorViewStatistics;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgVerified = imgVerified;
        this.layoutProfileInfo = layoutProfileInfo;
        this.layoutStatistics = layoutStatistics;
        this.layoutSwipeRefresh = layoutSwipeRefresh;
        this.layoutTotalInrEarned = layoutTotalInrEarned;
        this.layoutTotalOffersTried = layoutTotalOffersTried;
        this.layoutTotalReferrals = layoutTotalReferrals;
        this.layoutTotalSikkaEarned = layoutTotalSikkaEarned;
        this.layoutUserInfo = layoutUserInfo;
        this.loadingViewProfileInfo = loadingViewProfileInfo;
        this.loadingViewStatistics = loadingViewStatistics;
        this.tvEarningSince = tvEarningSince;
        this.tvEmailId = tvEmailId;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvStatistics = tvStatistics;
        this.tvTotalInrEarned = tvTotalInrEarned;
        this.tvTotalOffersTried = tvTotalOffersTried;
        this.tvTotalReferrals = tvTotalReferrals;
        this.tvTotalSikkaEarned = tvTotalSikkaEarned;
        // Aliases are copied from the same parameters as the tv fields above; since all fields are
        // final, the pairs cannot drift apart later.
        this.totalInrEarnedView = tvTotalInrEarned;
        this.totalOffersTriedView = tvTotalOffersTried;
        this.totalReferralsView = tvTotalReferrals;
        this.totalSikkaEarnedView = tvTotalSikkaEarned;
        // Referral-panel fields, aliases included, are null in this variant; dereferencing one on
        // a variant 0 binding throws NullPointerException.
        this.btnCta = null;
        this.codeContainer = null;
        this.currencyLottieHide = null;
        this.earnedSikkaZeroTextView = null;
        this.errorImageView = null;
        this.errorLayout = null;
        this.errorTitle = null;
        this.flow = null;
        this.howItWorksCard = null;
        this.howItWorksCardView = null;
        this.layoutNoReferralCodeSlip = null;
        this.layoutReferralCodeSlip = null;
        this.loadingView = null;
        this.primaryCard = null;
        this.referralCodeConstraintLayout = null;
        this.referralCodeHeading = null;
        this.referralCodeLayout = null;
        this.referralCodeNotGeneratedConstraintLayout = null;
        this.referralCodeNotGeneratedTextView = null;
        this.referralCodeText = null;
        this.referralCodeTextView = null;
        this.referralEarnedSikkaTextView = null;
        this.shareImageView = null;
        this.shareProgressBar = null;
        this.shareReferralAppRecyclerView = null;
        this.totalEarningTextView = null;
        this.totalEarnings = null;
        this.tvConfusedAboutReferralsTextView = null;
        this.tvError = null;
        this.tvHowItWorks = null;
        this.walletIcon = null;
        this.walletLayout = null;
        this.yourReferralEarningsTextViewHide = null;
    }

    /**
     * Variant 1 constructor for the referral code and share panel. It takes no header, and none of
     * the profile or statistic views; all of these end up null.
     */
    public ProfileBinding(ConstraintLayout root, PrimaryActionButton btnCta, LottieAnimationView currencyLottieHide, AppCompatTextView earnedSikkaZeroTextView, ShapeableImageView errorImageView, Flow flow, PrimaryCard howItWorksCardView, ConstraintLayout layoutNoReferralCodeSlip, ConstraintLayout layoutReferralCodeSlip, HorizontalLoadingView loadingView, PrimaryCard primaryCard, ConstraintLayout referralCodeConstraintLayout, AppCompatTextView referralCodeHeading, ConstraintLayout referralCodeNotGeneratedConstraintLayout, AppCompatTextView referralCodeNotGeneratedTextView, AppCompatTextView referralCodeTextView, AppCompatTextView referralEarnedSikkaTextView, ShapeableImageView shareImageView, CircularProgressIndicator shareProgressBar, RecyclerView shareReferralAppRecyclerView, AppCompatTextView totalEarningTextView, AppCompatTextView tvConfusedAboutReferralsTextView, AppCompatTextView tvError, AppCompatTextView tvHowItWorks, AppCompatImageView walletIcon, ConstraintLayout walletLayout, AppCompatTextView yourReferralEarningsTextViewHide) {
        this.variant = 1;
        this.root = root;
        // No header exists in this layout, so header is null rather than looked up.
        this.header = null;
        this.btnCta = btnCta;
        this.currencyLottieHide = currencyLottieHide;
        this.earnedSikkaZeroTextView = earnedSikkaZeroTextView;
        this.errorImageView = errorImageView;
        this.flow = flow;
        this.howItWorksCardView = howItWorksCardView;
        this.layoutNoReferralCodeSlip = layoutNoReferralCodeSlip;
        this.layoutReferralCodeSlip = layoutReferralCodeSlip;
        this.loadingView = loadingView;
        this.primaryCard = primaryCard;
        this.referralCodeConstraintLayout = referralCodeConstraintLayout;
        this.referralCodeHeading = referralCodeHeading;
        this.referralCodeNotGeneratedConstraintLayout = referralCodeNotGeneratedConstraintLayout;
        this.referralCodeNotGeneratedTextView = referralCodeNotGeneratedTextView;
        this.referralCodeTextView = referralCodeTextView;
        this.referralEarnedSikkaTextView = referralEarnedSikkaTextView;
        this.shareImageView = shareImageView;
        this.shareProgressBar = shareProgressBar;
        this.shareReferralAppRecyclerView = shareReferralAppRecyclerView;
        this.totalEarningTextView = totalEarningTextView;
        this.tvConfusedAboutReferralsTextView = tvConfusedAboutReferralsTextView;
        this.tvError = tvError;
        this.tvHowItWorks = tvHowItWorks;
        this.walletIcon = walletIcon;
        this.walletLayout = walletLayout;
        this.yourReferralEarningsTextViewHide = yourReferralEarningsTextViewHide;
        // Aliases are assigned only after their source fields, each from the same argument, so
        // each alias pair always refers to one view.
        this.codeContainer = layoutReferralCodeSlip;
        this.errorLayout = layoutNoReferralCodeSlip;
        this.errorTitle = referralCodeNotGeneratedTextView;
        this.howItWorksCard = howItWorksCardView;
        this.referralCodeLayout = referralCodeConstraintLayout;
        this.referralCodeText = referralCodeTextView;
        this.totalEarnings = referralEarnedSikkaTextView;
        // Every profile and statistic field is null in this variant, including the four
        // total...View aliases and the four tvTotal... fields they mirror.
        this.btnEditProfile = null;
        this.errorViewProfileInfo = null;
        this.errorViewStatistics = null;
        this.guidelineBottom = null;
        this.guidelineEnd = null;
        this.guidelineStart = null;
        this.imgVerified = null;
        this.layoutProfileInfo = null;
        this.layoutStatistics = null;
        this.layoutSwipeRefresh = null;
        this.layoutTotalInrEarned = null;
        this.layoutTotalOffersTried = null;
        this.layoutTotalReferrals = null;
        this.layoutTotalSikkaEarned = null;
        this.layoutUserInfo = null;
        this.loadingViewProfileInfo = null;
        this.loadingViewStatistics = null;
        this.totalInrEarnedView = null;
        this.totalOffersTriedView = null;
        this.totalReferralsView = null;
        this.totalSikkaEarnedView = null;
        this.tvEarningSince = null;
        this.tvEmailId = null;
        this.tvName = null;
        this.tvPhoneNumber = null;
        this.tvStatistics = null;
        this.tvTotalInrEarned = null;
        this.tvTotalOffersTried = null;
        this.tvTotalReferrals = null;
        this.tvTotalSikkaEarned = null;
    }

    /**
     * Returns the ConstraintLayout given to whichever constructor ran; it is the same type in both
     * variants, so callers need not check variant to get it.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
