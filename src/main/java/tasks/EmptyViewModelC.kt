package tasks

import androidx.lifecycle.ViewModel

/** A view model without state or dependencies. */
class EmptyViewModelC : ViewModel()
