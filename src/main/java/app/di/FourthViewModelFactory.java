/*
 * Creates a GuestSignInViewModel on every call from the AuthenticationRepository that scope.a
 * yields; AppModules declares AuthenticationRepository as a singleton.
 */
package app.di;

import app.repository.AuthenticationRepository;
import app.guestsignin.viewmodel.GuestSignInViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import oj.Scope;

public final class FourthViewModelFactory extends Lambda implements Function2 {
    public static final FourthViewModelFactory INSTANCE = new FourthViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((lj.a_2) obj2, "it");
        // The lookup runs before the constructor, so if scope.a throws, no view model is created.
        return new GuestSignInViewModel((AuthenticationRepository) scope.a(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }

    public FourthViewModelFactory() {
        super(2);
    }
}
