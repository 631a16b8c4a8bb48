// Stand-in for koin-android's org.koin.androidx.viewmodel.GetViewModelKt (renamed coroutines.ViewModelResolver, under the several names its callers give getViewModelFactory): hands on to coroutines.k0_2.
package coroutines;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Each overload forwards to k0_2.g, whose factory ignores owner and state and never builds a
 * SavedStateHandle, which Koin's own factory injects when state is given.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModelProvider.Factory resolveViewModel(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                                             Function0 parameters, Function0 state, oj.a_2 scope) {
        return k0_2.g(owner, clazz, qualifier, parameters, state, scope);
    }

    public static ViewModelProvider.Factory getViewModelFactory(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                                                Function0 parameters, Function0 state, Scope scope) {
        return k0_2.g(owner, clazz, qualifier, parameters, state, scope);
    }

    public static ViewModelProvider.Factory getViewModelFactory(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                                                Function0 parameters, Function0 state, oj.a_2 scope) {
        return k0_2.g(owner, clazz, qualifier, parameters, state, scope);
    }

    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                                          Function0 parameters, Function0 state, Scope scope) {
        return k0_2.g(owner, clazz, qualifier, parameters, state, scope);
    }

    public static ViewModelProvider.Factory getFactory(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                                       Function0 parameters, Function0 state, oj.a_2 scope) {
        return k0_2.g(owner, clazz, qualifier, parameters, state, scope);
    }

    public static ViewModelProvider.Factory resolve(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                                    Function0 parameters, Function0 state, oj.a_2 scope) {
        return k0_2.g(owner, clazz, qualifier, parameters, state, scope);
    }
}
