/*
 * Supplies the ViewModelStore that createViewModelLazy keeps the view model in, read from whatever
 * owner the provider returns.
 */
package app.otp;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.ownerProvider = provider;
    }

    @Override
    public Object invoke() {
        // With FragmentOwnerProvider as the provider, this is the fragment's own store, not its
        // activity's.
        ViewModelStoreOwner ownerProvider = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = ownerProvider.getViewModelStore();
        return viewModelStore;
    }
}
