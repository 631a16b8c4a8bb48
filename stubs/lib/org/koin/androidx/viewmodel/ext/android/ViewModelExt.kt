// Stand-in for koin-android's viewModel() lazy (org.koin.androidx.viewmodel.ext.android): the view model from the owner's store, made through Koin the first time.
package org.koin.androidx.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Fragment.viewModel / ComponentActivity.viewModel: both are store owners, and both resolve from Koin's root scope. */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val scope = app.provider.ScopeProvider.getScope(this)
    ViewModelProvider(this, coroutines.k0_2.g(this, T::class, qualifier, parameters, null, scope)).get(T::class.java)
}
