/*
 * Supplier whose a() asks the wrapped owner supplier for its ViewModelStoreOwner and returns that
 * owner's ViewModelStore.
 */
package app.videotutorials;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kg.b_2;

import sh.a_2;

import th.j_2;

public final class VideoTutorialsStoreProvider extends j_2 implements a_2 {
    public final a_2 ownerProvider;

    public VideoTutorialsStoreProvider(a_2 supplier) {
        super(0);
        this.ownerProvider = supplier;
    }

    @Override
    public Object a() {
        // The owner is looked up on each call, not cached; a non-ViewModelStoreOwner result raises
        // a ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.a()).getViewModelStore();
        b_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
