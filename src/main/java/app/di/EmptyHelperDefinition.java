/*
 * Definition lambda, labelled "$this$single", that answers each invoke with a freshly made
 * UserSplittingManager and takes no inputs from its scope or parameters.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import app.experiment.UserSplittingManager;
import sh.Function2;

public final class EmptyHelperDefinition extends th.Lambda implements Function2 {
    public static final EmptyHelperDefinition INSTANCE = new EmptyHelperDefinition();

    public EmptyHelperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // A new instance is made on every call; any reuse is left to whatever stores the result.
        return new UserSplittingManager();
    }
}
