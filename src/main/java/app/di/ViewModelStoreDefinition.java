/*
 * View-model lambda, labelled "$this$viewModel", that builds a PelrotorViewModel around the
 * BasketTask its scope returns for that class, leaving the parameters unused.
 */
package app.di;

import app.pelrotor.PelrotorViewModel;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.BasketTask;

/**
 * Builds an PelrotorViewModel around the scope's ApiServiceTask4.
 */
public final class ViewModelStoreDefinition extends th.Lambda implements Function2 {
    public static final ViewModelStoreDefinition INSTANCE = new ViewModelStoreDefinition();

    public ViewModelStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The BasketTask fetched here is the same type FraudDetector's definition fetches; a wrong
        // type fails at the cast.
        return new PelrotorViewModel((BasketTask) scope.a(Reflection.a(BasketTask.class), null, null));
    }
}
