/*
 * Gives two different layouts one shared set of view fields. The first constructor binds a
 * ConstraintLayout root with reward cards, shimmer loaders and a failure card, and the second
 * binds a CoordinatorLayout screen with tabs, a pager and progress indicators. A field can hold a
 * different view type depending on which constructor ran, so most fields are typed Object and a
 * caller must cast to the type that constructor stored. Only the first constructor sets the four
 * non-final alias fields.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.HorizontalLoadingView;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.offers.AdditionalRewardCard;
import com.quavara.earncoins.moneymaker.view.offers.MediaRewardCard;
import com.quavara.earncoins.moneymaker.view.offers.OfferFailureCard;
import com.quavara.earncoins.moneymaker.view.offers.PrimaryRewardCard;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class LayoutBinding {

  /**
   * With the second constructor this holds the inner content ConstraintLayout, not the outer root;
   * the CoordinatorLayout goes into rewardCard.
   */
  public final ConstraintLayout rootView;

  public final PrimaryActionButton actionButton;

  /**
   * AdditionalRewardCard from the first constructor, the CoordinatorLayout from the second.
   */
  public final Object rewardCard;

  /**
   * ShapeableImageView from the first constructor, the status text view from the second.
   */
  public final Object shapeImageView;

  /**
   * A ConstraintLayout from the first constructor, the secondary PrimaryCard from the second.
   */
  public final Object contentLayout;

  public final ErrorView errorView;

  /**
   * AppCompatImageView from the first constructor, HorizontalLoadingView from the second.
   */
  public final Object imageView;

  /**
   * ShimmerLoadingView from the first constructor, the coins LottieAnimationView from the second.
   */
  public final Object loadingView;

  /**
   * MediaRewardCard from the first constructor, CircularProgressIndicator from the second.
   */
  public final Object footerLayout;

  public final AppCompatTextView titleView;

  public final PrimaryCard primaryCard;

  public final AppCompatTextView subtitleView;

  /**
   * With the first constructor this is the same MediaRewardCard as footerLayout; with the second
   * it is the header Flow.
   */
  public final Object mediaCard;

  /**
   * PrimaryRewardCard from the first constructor, LinearProgressIndicator from the second.
   */
  public final Object rewardCardSecondary;

  public final AppCompatTextView detailView;

  /**
   * ShimmerLoadingView from the first constructor, TabLayout from the second.
   */
  public final Object shimmerView;

  /**
   * OfferFailureCard from the first constructor, ViewPager2 from the second.
   */
  public final Object failureCard;

  public final AppCompatTextView captionView;

  /**
   * The offer details layout (first constructor) also keeps these views under the names its
   * screen uses; the other constructor leaves them null.
   */
  public Object statusCard;

  /**
   * Points at the same object as imageView when set.
   */
  public Object getHelpImg;

  public Object mediaOfferCard;

  /**
   * Points at the same object as contentLayout when set.
   */
  public Object detailsContainer;

  /**
   * The coinsAnimation, progressLayout and mediaCard arguments are not stored. The footerLayout
   * argument ends up in three fields: footerLayout, mediaCard and mediaOfferCard.
   */
  public LayoutBinding(ConstraintLayout rootView, PrimaryActionButton actionButton,
      AdditionalRewardCard rewardCard, ShapeableImageView shapeImageView,
      LottieAnimationView coinsAnimation, ConstraintLayout contentLayout, ErrorView errorView,
      AppCompatImageView imageView, ShimmerLoadingView loadingView, MediaRewardCard footerLayout,
      AppCompatTextView titleView, ConstraintLayout progressLayout, PrimaryCard primaryCard,
      AppCompatTextView subtitleView, ConstraintLayout mediaCard,
      PrimaryRewardCard rewardCardSecondary, AppCompatTextView detailView, ShimmerLoadingView shimmerView,
      OfferFailureCard failureCard, AppCompatTextView captionView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.rewardCard = rewardCard;
    this.shapeImageView = shapeImageView;
    this.contentLayout = contentLayout;
    this.errorView = errorView;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.primaryCard = primaryCard;
    this.subtitleView = subtitleView;
    this.mediaCard = footerLayout;
    this.rewardCardSecondary = rewardCardSecondary;
    this.detailView = detailView;
    this.shimmerView = shimmerView;
    this.failureCard = failureCard;
    this.captionView = captionView;
    this.statusCard = failureCard;
    this.getHelpImg = imageView;
    this.mediaOfferCard = footerLayout;
    this.detailsContainer = contentLayout;
  }

  /**
   * Of the twenty arguments, headerAnimation and summaryFlow are dropped. Every final field is
   * still assigned, as Java requires, while the four alias fields keep their default of null.
   */
  public LayoutBinding(CoordinatorLayout coordinatorLayout, PrimaryActionButton actionButton,
      AppCompatTextView titleView, ErrorView errorView, ConstraintLayout contentLayout,
      PrimaryCard primaryCard, HorizontalLoadingView horizontalLoadingView,
      LottieAnimationView headerAnimation, LottieAnimationView coinsAnimation, PrimaryCard secondaryCard,
      Flow headerFlow, CircularProgressIndicator circularProgress, LinearProgressIndicator linearProgress,
      Flow summaryFlow, TabLayout tabLayout, AppCompatTextView labelTextView,
      AppCompatTextView valueTextView, AppCompatTextView captionTextView,
      AppCompatTextView statusTextView, ViewPager2 viewPager) {
    this.rewardCard = coordinatorLayout;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.errorView = errorView;
    this.rootView = contentLayout;
    this.primaryCard = primaryCard;
    this.imageView = horizontalLoadingView;
    this.loadingView = coinsAnimation;
    this.contentLayout = secondaryCard;
    this.footerLayout = circularProgress;
    this.mediaCard = headerFlow;
    this.rewardCardSecondary = linearProgress;
    this.shimmerView = tabLayout;
    this.subtitleView = labelTextView;
    this.detailView = valueTextView;
    this.captionView = captionTextView;
    this.shapeImageView = statusTextView;
    this.failureCard = viewPager;
  }
}
