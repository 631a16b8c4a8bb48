/*
 * A zero-argument function that, each time it is invoked, casts its supplier's owner to y0_2 and
 * returns the store that owner's o() gives. It throws when o() returns null.
 */
package app.dailyreward;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import kg.Intrinsics;

import th.Lambda;

public final class ViewModelStoreProvider extends Lambda implements sh.a_2 {
    public final sh.a_2 ownerProvider;

    public ViewModelStoreProvider(sh.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object a() {
        x0_2 store = ((y0_2) this.ownerProvider.a()).o();
        Intrinsics.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
