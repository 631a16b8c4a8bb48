package pages

import androidx.lifecycle.ViewModel

/** A view model without state or dependencies. */
class EmptyViewModelD : ViewModel()
