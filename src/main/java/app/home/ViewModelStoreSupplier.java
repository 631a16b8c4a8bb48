/*
 * Asks the owner produced by another supplier for its ViewModelStore and throws if that is null;
 * HomeFragment passes FragmentSupplier, so the store is the fragment's own.
 */
package app.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;
import internal.LambdaBase;
import runtime.Intrinsics;

public final class ViewModelStoreSupplier extends LambdaBase implements Supplier {
    public final Supplier owner;

    @Override
    public Object get() {
        final ViewModelStore o2 = ((ViewModelStoreOwner) this.owner.get()).o();
        Intrinsics.checkNotNullExpressionValue(o2, "ownerProducer().viewModelStore");
        return o2;
    }

    public ViewModelStoreSupplier(Supplier supplier) {
        super(0);
        this.owner = supplier;
    }

}
