/*
 * Gets the ViewModelStore of whatever owner the wrapped supplier returns, and asks for that owner
 * again on every a() call. The owner must be a ViewModelStoreOwner, or the cast throws
 * ClassCastException.
 */
package app.wallet;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import th.j_2;

public final class TransactionStoreSupplier extends j_2 implements sh.a_2 {
    public final sh.a_2 ownerSupplier;

    @Override
    public final Object a() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.a()).getViewModelStore();
        return viewModelStore;
    }

    public TransactionStoreSupplier(sh.a_2 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }
}
