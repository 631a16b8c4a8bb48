/*
 * Backs the viewModelLazy of TransactionHistoryFragment, which passes null qualifier and
 * parameters and a scope from t7_2.h. On each a() call the owner is fetched again and cast to
 * ViewModelStoreOwner, and null goes to k0_2.g as the fifth argument.
 */
package app.wallet;

import androidx.lifecycle.ViewModelStoreOwner;

import app.wallet2.WalletViewModel;

import coroutines.k0_2;

import th.j_2;
import th.q_2;

/**
 * Creates WalletViewModel through k0_2.g against the owner the supplier returns, using the
 * qualifier, parameters and scope given at construction.
 */
public final class TransactionViewModelFactory extends j_2 implements sh.a_2 {
    public final sh.a_2 ownerSupplier;

    public final mj.a_2 qualifier;

    public final sh.a_2 parameters;

    public final oj.a_2 scope;

    @Override
    public final Object a() {
        sh.a_2 supplier = this.ownerSupplier;
        oj.a_2 scope = this.scope;
        return k0_2.g((ViewModelStoreOwner) supplier.a(), q_2.a(WalletViewModel.class), qualifier, parameters, null, scope);
    }

    public TransactionViewModelFactory(sh.a_2 ownerSupplier, mj.a_2 qualifier, sh.a_2 parameters, oj.a_2 scope) {
        super(0);
        this.ownerSupplier = ownerSupplier;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
}
