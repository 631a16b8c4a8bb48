/*
 * Supplier that returns the ViewModelStore of whatever owner ownerProvider yields; that result
 * must be a ViewModelStoreOwner or the cast in invoke throws ClassCastException.
 */
package app.profile.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kg.Intrinsics;

import sh.Supplier;

import th.LambdaBase;

public final class ViewModelStoreProvider
        extends LambdaBase
        implements Supplier {
    public final Supplier ownerProvider;

    public ViewModelStoreProvider(Supplier supplier) {
        super(0);
        this.ownerProvider = supplier;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore =
                ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Intrinsics.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
