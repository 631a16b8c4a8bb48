/*
 * View-model lambda, labelled "$this$viewModel", that builds a CacheViewModel around the EmptyTask
 * its scope returns for that class.
 */
package app.di;

import cache.CacheViewModel;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.EmptyTask;

public final class ViewModelCacheDefinition extends th.Lambda implements Function2 {
    public static final ViewModelCacheDefinition INSTANCE = new ViewModelCacheDefinition();

    public ViewModelCacheDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The EmptyTask fetched here is the type that EmptySingleDefinition constructs; the
        // parameters are not read.
        return new CacheViewModel((EmptyTask) scope.a(Reflection.a(EmptyTask.class), null, null));
    }
}
