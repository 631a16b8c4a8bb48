/*
 * Returns the ViewModelStore of the owner that ownerProvider yields, which in DailyCheckinFragment
 * is the fragment itself, so the view model is stored with that fragment.
 */
package app.dailyreward;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kg.Intrinsics;
import sh.Function0;
import th.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        // Fails with a null-check exception instead of handing a null store onward.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
