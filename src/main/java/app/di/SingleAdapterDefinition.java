/*
 * Definition lambda, labelled "$this$single", that builds an ExperimentManager from two objects
 * fetched from its scope by class: a UserSplittingManager and an ExperimentLogger.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import app.experiment.ExperimentLogger;
import app.experiment.ExperimentManager;
import app.experiment.UserSplittingManager;
import sh.Function2;
import th.Reflection;

public final class SingleAdapterDefinition extends th.Lambda implements Function2 {
    public static final SingleAdapterDefinition INSTANCE = new SingleAdapterDefinition();

    public SingleAdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // Java evaluates the arguments left to right, so the UserSplittingManager lookup runs
        // first; if it throws, the ExperimentLogger lookup is never attempted.
        return new ExperimentManager((UserSplittingManager) scope.a(Reflection.a(UserSplittingManager.class), null, null), (ExperimentLogger) scope.a(Reflection.a(ExperimentLogger.class), null, null));
    }
}
