/*
 * View-model lambda, labelled "$this$viewModel", that builds an AuthenticationViewModel around the
 * AuthenticationRepository its scope returns for that class.
 */
package app.di;

import auth.AuthenticationViewModel;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.AuthenticationRepository;

public final class ViewModelServiceDefinition extends th.Lambda implements Function2 {
    public static final ViewModelServiceDefinition INSTANCE = new ViewModelServiceDefinition();

    public ViewModelServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The AuthenticationRepository fetched here is the type built by
        // SingleWithDispatcherAndCacheDefinition; the parameters are not read.
        return new AuthenticationViewModel((AuthenticationRepository) scope.a(Reflection.a(AuthenticationRepository.class), null, null));
    }
}
