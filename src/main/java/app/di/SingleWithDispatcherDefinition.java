/*
 * Definition lambda, labelled "$this$single", that builds an InstallTrackingTask from an
 * InstallTrackingService fetched from its scope plus the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.InstallTrackingTask;
import y4.InstallTrackingService;

public final class SingleWithDispatcherDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherDefinition INSTANCE = new SingleWithDispatcherDefinition();

    public SingleWithDispatcherDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The cast to InstallTrackingService fails with a ClassCastException if the scope returns
        // another type; the parameters are not read.
        return new InstallTrackingTask((InstallTrackingService) scope.a(Reflection.a(InstallTrackingService.class), null, null), bi.n0_2.b);
    }
}
