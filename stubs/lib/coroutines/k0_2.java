// Stand-in for koin-android's org.koin.androidx.viewmodel.GetViewModelKt (obfuscated as coroutines.k0_2): g = getViewModelFactory, a factory that resolves the view model from Koin.
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class k0_2 {
    private k0_2() {
    }

    /** getViewModelFactory(owner, clazz, qualifier, parameters, state, scope). */
    public static ViewModelProvider.Factory g(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                              Function0 parameters, Function0 state, oj.a_2 scope) {
        return g(owner, clazz, qualifier, parameters, state, scope.real);
    }

    /** getViewModelFactory(owner, clazz, qualifier, parameters, state, scope). */
    public static ViewModelProvider.Factory g(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                              Function0 parameters, Function0 state, Scope scope) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) scope.get(clazz, qualifier, parameters);
            }
        };
    }
}
