// Stand-in for androidx.lifecycle.ViewModelKt (renamed as offers.OffersRepository): the view model's coroutine scope, on the main dispatcher.
package offers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class OffersRepository {
    private OffersRepository() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
