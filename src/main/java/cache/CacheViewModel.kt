package cache

import androidx.lifecycle.ViewModel
import app.repository.EmptyTask

/** A view model over EmptyTask, which holds no service: it has nothing to load. */
class CacheViewModel(private val repository: EmptyTask) : ViewModel()
