/*
 * A Supplier that asks ownerProvider for its owner, casts it to y0_2 and returns the x0_2 from its
 * o(). The check's message names that value the viewModelStore, and a null result throws.
 */
package app.otp;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import checks.Intrinsics;

import functions.Supplier;
import runtime.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Supplier {
    public final Supplier ownerProvider;

    public ViewModelStoreProvider(Supplier supplier) {
        super(0);
        this.ownerProvider = supplier;
    }

    public Object invoke() {
        // The cast throws ClassCastException if the supplied owner is not a y0_2.
        x0_2 store = ((y0_2) this.ownerProvider.invoke()).o();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
