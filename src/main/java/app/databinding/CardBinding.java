/*
 * Holds references to seven views of one card layout, set once in the constructor and exposed as
 * public final fields for callers to read directly.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;

import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.google.android.material.card.MaterialCardView;

public final class CardBinding {

  public final PrimaryCard cardView;

  public final AppCompatTextView titleView;

  public final Flow flowView;

  public final AppCompatTextView descriptionView;

  public final AppCompatTextView amountView;

  public final AppCompatTextView statusView;

  public final MaterialCardView containerCard;

  /**
   * Of the sixteen arguments only seven are kept: flow, the error, info, retry and loading flows,
   * the offers-list, coming-soon and special-offer text views and the image view are accepted and
   * dropped. The fields do not follow the parameter names: flowView takes offerDetailsFlow, and
   * descriptionView, amountView and statusView take the coupon-type, last-updated and
   * progress-percentage text views.
   */
  public CardBinding(PrimaryCard cardView, AppCompatTextView titleView, Flow flow,
      Flow errorFlow, Flow infoFlow, Flow errorRetryFlow, Flow loadingFlow, Flow offerDetailsFlow,
      AppCompatTextView offersListTextView, AppCompatTextView comingSoonTitleView,
      AppCompatTextView specialOfferTitleView, AppCompatImageView autoOffersImageView,
      AppCompatTextView couponTypeTextView, AppCompatTextView lastUpdatedTextView,
      AppCompatTextView progressPercentageTextView, MaterialCardView containerCard) {
    this.cardView = cardView;
    this.titleView = titleView;
    this.flowView = offerDetailsFlow;
    this.descriptionView = couponTypeTextView;
    this.amountView = lastUpdatedTextView;
    this.statusView = progressPercentageTextView;
    this.containerCard = containerCard;
  }
}
