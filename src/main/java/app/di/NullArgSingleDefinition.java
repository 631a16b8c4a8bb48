/*
 * Definition lambda, labelled "$this$single", that builds an ExperimentProviders with a null
 * argument on each invoke, taking nothing from its scope or parameters.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import app.experiment.ExperimentProviders;
import sh.Function2;

public final class NullArgSingleDefinition extends th.Lambda implements Function2 {
    public static final NullArgSingleDefinition INSTANCE = new NullArgSingleDefinition();

    public NullArgSingleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The null is passed straight to the constructor; no value is looked up from the scope.
        return new ExperimentProviders(null);
    }
}
