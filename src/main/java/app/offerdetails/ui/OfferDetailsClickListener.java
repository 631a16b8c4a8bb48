/*
 * Click handler for the offer details screen, with the type given at construction picking the
 * action. Type 0 goes back, and any other type opens the wallet for a logged-in user or starts
 * phone entry otherwise.
 */
package app.offerdetails.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;

import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.UserSession;
import app.otp.PhoneEntryFragment;
import kg.b_2;

public final class OfferDetailsClickListener implements View.OnClickListener {
   /**
    * Only 0 is singled out; every other value, negative ones included, takes the default branch.
    */
   public final int type;
   public final OfferDetailsActivity activity;

   public OfferDetailsClickListener(OfferDetailsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         OfferDetailsActivity offerDetailsActivity = this.activity;
         b_2.e(offerDetailsActivity, "this$0");
         offerDetailsActivity.onBackPressed();
         break;
      default:
         FragmentActivity fragmentActivity = this.activity;
         b_2.e(fragmentActivity, "this$0");
         IncentUtils incentUtils = IncentUtils.INSTANCE;
         FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
         b_2.d(fragmentManager, "supportFragmentManager");
         // The wallet opens only when UserSession reports a login; otherwise a PhoneEntryFragment
         // built with a null argument goes to fragment.v0 with the activity's support fragment
         // manager.
         if(UserSession.INSTANCE.isLoggedIn()) {
            AppUtils.startActivityWith(fragmentActivity, WalletActivity.class, null, null, 6);
         } else {
            PhoneEntryFragment fragment = PhoneEntryFragment.Companion.newInstance(null);
            fragment.v0(fragmentManager, fragment.N);
         }
      }

   }
}
