/*
 * Reacts to a Boolean login value by reloading one of two wallet histories on the WalletViewModel
 * it holds, with kind choosing which one. EarningHistoryFragment builds it with kind 0 and
 * TransactionHistoryFragment with kind 1; a false value does nothing.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import app.wallet2.WalletViewModel;

public final class LoggedInObserver implements Observer {
    /**
     * Fixed at construction. Any value other than 0 takes the transaction branch, so 2 behaves
     * like 1.
     */
    public final int kind;
    public final WalletViewModel viewModel;

    public LoggedInObserver(WalletViewModel walletViewModel, int kind) {
        this.kind = kind;
        this.viewModel = walletViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind 0 reloads the earning history, any other value the transaction history
        switch (kind) {
            case 0:
                WalletViewModel earningViewModel = this.viewModel;
                // Unboxing throws NullPointerException if the observed value is null.
                Boolean bool = (Boolean) obj;
                int i = EarningHistoryFragment.DEFAULT_INDEX;
                if (bool.booleanValue()) {
                    earningViewModel.loadEarningHistory();
                    return;
                }
                return;
            default:
                WalletViewModel transactionViewModel = this.viewModel;
                // For any kind other than 0, a true value calls loadTransactionHistory and false
                // returns without a call.
                Boolean bool2 = (Boolean) obj;
                int i2 = TransactionHistoryFragment.DEFAULT_INDEX;
                if (bool2.booleanValue()) {
                    transactionViewModel.loadTransactionHistory();
                    return;
                }
                return;
        }
    }
}
