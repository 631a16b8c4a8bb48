/*
 * Answers a two-button dialog on the offer details screen: the positive button closes the screen,
 * and the negative one leaves it open.
 */
package app.offerdetails.ui;

import com.quavara.earncoins.moneymaker.callback.DialogTwoActionsCallback;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;

public final class OfferDetailsDialogCallback implements DialogTwoActionsCallback {
   public final OfferDetailsActivity activity;

   public OfferDetailsDialogCallback(OfferDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onNegativeButtonClick() {
      // Dismissing keeps the user on the offer details screen.
   }

   @Override
   public void onPositiveButtonClick() {
      // Ends the whole offer details activity, not just the dialog.
      this.activity.finish();
   }
}
