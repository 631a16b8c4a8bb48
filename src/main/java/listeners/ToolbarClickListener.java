package listeners;

import android.view.View;

import com.quavara.earncoins.moneymaker.view.toolbar.HomeToolbar;

/**
 * Clicks on the home user card, handed to the toolbar's callback: 0 the guest's login button,
 * 1 the guest's wallet, 2 the user's wallet card, 3 the user's refer row.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final HomeToolbar toolbar;
    public final int kind;

    public ToolbarClickListener(HomeToolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ReferralListener callback = toolbar.callback;
        if (callback == null) {
            return;
        }
        if (kind == 1 || kind == 2) {
            callback.onWalletClicked();
        } else {
            callback.onReferClicked();
        }
    }
}
