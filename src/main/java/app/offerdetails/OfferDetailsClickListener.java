/*
 * Handles taps on the offer details screen, choosing behavior by the type given at construction.
 * Type 0 opens GetHelpActivity with the Offers FAQ type, and any other type runs the
 * call-to-action flow. That flow either claims a tutorial offer, marking the tutorial shown and
 * then opening the login sheet or WalletActivity, or handles a regular offer. For a regular offer
 * it opens the login sheet when logged out, the usage-permission screen when access is required
 * and missing, and otherwise calls onCtaClicked.
 */
package app.offerdetails;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import bundles.BundleUtils;

import com.quavara.earncoins.moneymaker.model.CtaButtonState;
import com.quavara.earncoins.moneymaker.model.FAQType;
import com.quavara.earncoins.moneymaker.ui.gethelp.activity.GetHelpActivity;
import com.quavara.earncoins.moneymaker.ui.permission.AppUsagePermissionsActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;

import app.data.IncentUtils;
import app.data.UserSession;

import offerdetails.OfferDetailsViewModel;

import app.otp.PhoneEntryFragment;

import util.KeyValue;

public final class OfferDetailsClickListener implements View.OnClickListener {
  public final int type;
  public final OfferDetailsFragment fragment;

  public OfferDetailsClickListener(OfferDetailsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override  // android.view.View.OnClickListener
  public final void onClick(View v) {
    switch (type) {
      case 0: {
        Fragment fragment = this.fragment;
        int defaultValue = OfferDetailsFragment.defaultValue;
        Intent intent = new Intent(fragment.f0(), GetHelpActivity.class);
        intent.putExtra("FAQ_TYPE", FAQType.Offers.INSTANCE);
        fragment.m0(intent);
        return;
      }
      default: {
        OfferDetailsFragment this_apply = this.fragment;

        int defaultValue = OfferDetailsFragment.defaultValue;

        OfferDetailsViewModel offerDetailsViewModel = this_apply.getViewModel();

        // The tutorial path needs both shouldShowTutorialClaim and d() of the LiveData equal to
        // CLAIM_TUTORIAL_OFFER; otherwise the regular CTA path runs.
        if (offerDetailsViewModel.shouldShowTutorialClaim()
            && offerDetailsViewModel.ctaButtonStateLiveData.d() == CtaButtonState.CLAIM_TUTORIAL_OFFER) {
          UserSession userSession = UserSession.INSTANCE;
          // The tutorial flag is set before the login check, so it stays set even when the user is
          // sent to log in.
          userSession.setTutorialShown(true);
          FragmentManager fragmentManager = this_apply.w();
          if (!userSession.isLoggedIn()) {
            // Not logged in yet: ask for login first
            PhoneEntryFragment loginSheet = new PhoneEntryFragment();
            loginSheet.j0(BundleUtils.bundleOf(new KeyValue<>("REFERRAL_VALIDITY_MODEL", null)));
            loginSheet.v0(fragmentManager, loginSheet.N);
          } else {
            WalletActivity.start(this_apply.q());
          }
        } else {
          IncentUtils incentUtils = IncentUtils.INSTANCE;
          FragmentManager fragmentManager = this_apply.w();
          if (!UserSession.INSTANCE.isLoggedIn()) {
            // Not logged in yet: ask for login first
            PhoneEntryFragment loginSheet = PhoneEntryFragment.Companion.newInstance(null);
            loginSheet.v0(fragmentManager, loginSheet.N);
          } else {
            Context context = this_apply.q();
            boolean permissionRequired = this_apply.getViewModel().permissionRequired;
            // The permission screen opens only when usage-stats access is missing and the offer
            // requires it; when it is not required, onCtaClicked runs regardless of that
            // permission.
            if (!incentUtils.hasUsageStatsPermission() && permissionRequired) {
              AppUsagePermissionsActivity.start(context);
            } else {
              offerDetailsViewModel.onCtaClicked();
            }
          }
        }
        return;
      }
    }
  }
}
