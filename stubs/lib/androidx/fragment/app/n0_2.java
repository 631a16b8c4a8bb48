// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt (obfuscated as androidx.fragment.app.n0_2; a = createViewModelLazy).
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class n0_2 {
    private n0_2() {
    }

    /** createViewModelLazy under its obfuscated name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM extends ViewModel> jh.d_2<VM> a(Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 factoryProducer) {
        return jh.d_2.Adapter.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer));
    }
}
