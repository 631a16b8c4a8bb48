/*
 * Routes clicks from the two buttons of RedeemOfferLoginFragment to that fragment's
 * RedeemOfferWarningCallback. There is one instance per button, and each is told apart by the kind
 * given at construction. Either branch first calls n0 on the fragment and then notifies the
 * callback, if the fragment's K found one; with no callback the click only reaches n0.
 */
package app.screens;

import android.view.View;

import com.quavara.earncoins.moneymaker.callback.RedeemOfferWarningCallback;

import kg.b_2;

// kind 0 handles the login button, any other kind the guest button
public final class RedeemOfferButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is special, so 1 or any other value takes the guest branch.
     */
    public final int kind;
    public final RedeemOfferLoginFragment fragment;

    public RedeemOfferButtonListener(RedeemOfferLoginFragment redeemOfferLoginFragment, int i) {
        this.kind = i;
        this.fragment = redeemOfferLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RedeemOfferLoginFragment redeemOfferLoginFragment = this.fragment;
                int i = RedeemOfferLoginFragment.DEFAULT_VALUE;
                b_2.e(redeemOfferLoginFragment, "this$0");
                // Called before the null check on the callback, so n0 runs even when no callback
                // was found.
                redeemOfferLoginFragment.n0();
                RedeemOfferWarningCallback redeemOfferWarningCallback = redeemOfferLoginFragment.callback;
                // The callback stays null when neither the parent fragment nor the context
                // implements RedeemOfferWarningCallback, and the click then ends here.
                if (redeemOfferWarningCallback != null) {
                    redeemOfferWarningCallback.onLoginSelected();
                    return;
                }
                return;
            default:
                RedeemOfferLoginFragment redeemOfferLoginFragment2 = this.fragment;
                int i2 = RedeemOfferLoginFragment.DEFAULT_VALUE;
                b_2.e(redeemOfferLoginFragment2, "this$0");
                redeemOfferLoginFragment2.n0();
                RedeemOfferWarningCallback redeemOfferWarningCallback2 = redeemOfferLoginFragment2.callback;
                if (redeemOfferWarningCallback2 != null) {
                    redeemOfferWarningCallback2.onGuestSelected();
                    return;
                }
                return;
        }
    }
}
