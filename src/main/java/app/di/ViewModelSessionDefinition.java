/*
 * View-model lambda, labelled "$this$viewModel", that builds a GamesViewModel around the
 * ApiServiceHolder its scope returns for that class.
 */
package app.di;

import app.games.viewmodel.GamesViewModel;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.ApiServiceHolder;

public final class ViewModelSessionDefinition extends th.Lambda implements Function2 {
    public static final ViewModelSessionDefinition INSTANCE = new ViewModelSessionDefinition();

    public ViewModelSessionDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The ApiServiceHolder fetched here is the type built by
        // SingleWithDispatcherAndLoggerDefinition; lookup failures propagate unchanged.
        return new GamesViewModel((ApiServiceHolder) scope.a(Reflection.a(ApiServiceHolder.class), null, null));
    }
}
