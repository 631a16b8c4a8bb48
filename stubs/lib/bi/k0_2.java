// Stand-in for koin-android's org.koin.androidx.viewmodel.GetViewModelKt (obfuscated as bi.k0_2): the same factory as coroutines.k0_2.
package bi;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class k0_2 {
    private k0_2() {
    }

    /** getViewModelFactory(owner, clazz, qualifier, parameters, state, scope). */
    public static ViewModelProvider.Factory g(ViewModelStoreOwner owner, KClass<?> clazz, Qualifier qualifier,
                                              Function0 parameters, Function0 state, oj.a_2 scope) {
        return coroutines.k0_2.g(owner, clazz, qualifier, parameters, state, scope);
    }
}
