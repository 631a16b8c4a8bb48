/*
 * Supplies the ViewModelStore for AppUsageFragment's lazy view model: each invoke asks
 * ownerProvider for the owner and returns that owner's store, so the model lives in the fragment's
 * own store.
 */
package app.usage;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ViewModelStore store =
                ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Intrinsics.d(store,"ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(final Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
