/*
 * Keeps only the three text labels of a footer layout; the root card, the animation view and the
 * flow passed in are not stored, so callers cannot reach them through this object.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

public final class FooterBinding {

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  /**
   * thirdLabel is filled from the argument named rewardCard, which is a text view like the other
   * two labels.
   */
  public FooterBinding(PrimaryCard rootView, AppCompatTextView firstLabel,
      LottieAnimationView firstValue, AppCompatTextView secondLabel, Flow secondValue,
      AppCompatTextView rewardCard) {
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = rewardCard;
  }
}
