/*
 * Supplier that asks ownerProducer for the owner on each call, casts it to y0_2 and returns its
 * o() result.
 */
package news;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import kg.Intrinsics;

import sh.Supplier;

import th.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Supplier {

    public final Supplier ownerProducer;

    public ViewModelStoreProvider(Supplier ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
        x0_2 store = ((y0_2) this.ownerProducer.a()).o();
        // A null o() result stops here with an exception instead of being returned.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
