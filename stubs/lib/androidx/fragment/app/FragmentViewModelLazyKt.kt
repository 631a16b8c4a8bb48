// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy, activityViewModels): a lazy view model taken from the store the producer gives, made by the factory the producer gives the first time; the lazy is a kotlin.Lazy also under the code's other Lazy names (jh.d_2).
@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * [factoryProducer] gives a [ViewModelProvider.Factory]; null, or a producer that gives null,
 * means [ViewModelProvider.defaultFactory].
 */
fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> Any?)? = null
): jh.d_2<VM> = FragmentViewModelLazy(viewModelClass, storeProducer, factoryProducer)

inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazy(VM::class, { requireActivity().viewModelStore }, factoryProducer)

internal class FragmentViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: (() -> Any?)?
) : jh.d_2<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            cached?.let { return it }
            val made = factoryProducer?.invoke()
            val factory = made as? ViewModelProvider.Factory
            val store = storeProducer()
            val javaClass = viewModelClass.java
            val vm: VM = if (javaClass.isInstance(made)) {
                // A producer that already resolved the view model: it is kept in the store.
                javaClass.cast(made).also { store.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.canonicalName, it) }
            } else {
                ViewModelProvider(store, factory).get(javaClass)
            }
            cached = vm
            return vm
        }

    override fun isInitialized(): Boolean = cached != null
}
