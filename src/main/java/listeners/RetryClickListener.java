package listeners;

import com.quavara.earncoins.moneymaker.view.toolbar.HomeToolbar;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;

/**
 * Retry on the home user card's error view: asks the toolbar's callback to reload.
 */
public final class RetryClickListener implements ErrorView.ActionListener {
    public final HomeToolbar toolbar;

    public RetryClickListener(HomeToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onAction() {
        ReferralListener callback = toolbar.callback;
        if (callback != null) {
            callback.onRetryClicked();
        }
    }
}
