/*
 * View-model definition lambda, labelled "$this$viewModel", that builds a BlackListedAppsViewModel
 * with no constructor arguments; the scope and parameters go unused.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import app.fraud.detection.BlackListedAppsViewModel;

public final class EmptyViewModelDefinition extends th.Lambda implements Function2 {
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // A fresh view model is made on each call, and nothing is looked up from the scope.
        return new BlackListedAppsViewModel();
    }
}
