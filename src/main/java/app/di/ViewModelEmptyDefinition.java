/*
 * View-model lambda, labelled "$this$viewModel", that returns a new EmptyViewModel on each invoke,
 * using nothing from its scope or parameters.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import home.viewmodels.EmptyViewModel;

public final class ViewModelEmptyDefinition extends th.Lambda implements Function2 {
    public static final ViewModelEmptyDefinition INSTANCE = new ViewModelEmptyDefinition();

    public ViewModelEmptyDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The constructor takes no arguments, so this definition has no dependencies to resolve.
        return new EmptyViewModel();
    }
}
