package app.di;

import app.peltavan.PeltaVanViewModel;
import app.repository.OffersRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import oj.Scope;

/**
 * Builds a fresh PeltaVanViewModel on each request. All instances share the module's
 * OffersTask singleton. The second argument is only null-checked and never reaches the
 * constructor.
 */
public final class ThirdViewModelFactory extends Lambda implements Function2 {
    public static final ThirdViewModelFactory INSTANCE = new ThirdViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((lj.a_2) obj2, "it");
        return new PeltaVanViewModel((OffersRepository) scope.a(Reflection.getOrCreateKotlinClass(OffersRepository.class), null, null));
    }

    public ThirdViewModelFactory() {
        super(2);
    }
}
