/*
 * Handles a tap on a home navigation control; both branches run the same login check and differ
 * only in the screen they open. For a guest, a PhoneEntryFragment is built and passed to v0 with
 * the fragment's FragmentManager. A logged-in user gets WalletActivity for kind 0 and
 * ProfileActivity for any other kind, started with the fragment's q().
 */
package app.home;

import android.view.View;
import androidx.fragment.app.FragmentManager;

// Opens the wallet (kind 0) or the profile (other kinds); guests are asked to log in first.
public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeFragment fragment;

    public NavigationClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
        case 0:
        {
            HomeFragment homeFragment = this.fragment;
            int noPosition = HomeFragment.NO_POSITION;
            kg.Intrinsics.e(homeFragment, "this$0");
            app.data.IncentUtils incentUtils = app.data.IncentUtils.INSTANCE;
            FragmentManager fragmentManager = homeFragment.w();
            // Login state is read at tap time, so a login made elsewhere takes effect on the next
            // tap without rebuilding the listener.
            if (!app.data.UserSession.INSTANCE.isLoggedIn()) {
                app.otp.PhoneEntryFragment loginDialog = new app.otp.PhoneEntryFragment();
                // REFERRAL_VALIDITY_MODEL is always passed with a null value here.
                jh.g_2<String, Object> referralArgument = new jh.g_2<>("REFERRAL_VALIDITY_MODEL", null);

                loginDialog.j0(pd.BundleUtils.c(referralArgument));
                loginDialog.v0(fragmentManager, loginDialog.N);
            } else {
                com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity.start(homeFragment.q());
            }
            break;
        }
        default:
        {
            HomeFragment homeFragment = this.fragment;
            int noPosition = HomeFragment.NO_POSITION;
            kg.Intrinsics.e(homeFragment, "this$0");
            app.data.IncentUtils incentUtils = app.data.IncentUtils.INSTANCE;
            FragmentManager fragmentManager = homeFragment.w();
            if (!app.data.UserSession.INSTANCE.isLoggedIn()) {
                app.otp.PhoneEntryFragment loginDialog = new app.otp.PhoneEntryFragment();
                jh.g_2<String, Object> referralArgument = new jh.g_2<>("REFERRAL_VALIDITY_MODEL", null);

                loginDialog.j0(pd.BundleUtils.c(referralArgument));
                // The dialog's own N field serves as the tag given to v0.
                loginDialog.v0(fragmentManager, loginDialog.N);
            } else {
                com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivity.start(homeFragment.q());
            }
            break;
        }
        }
    }
}
