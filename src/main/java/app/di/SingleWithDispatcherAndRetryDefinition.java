/*
 * Definition lambda, labelled "$this$single", that builds a ProfileTask from a ProfileService
 * fetched from its scope plus the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.ProfileTask;
import y4.ProfileService;

public final class SingleWithDispatcherAndRetryDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherAndRetryDefinition INSTANCE = new SingleWithDispatcherAndRetryDefinition();

    public SingleWithDispatcherAndRetryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The service is resolved by class with both extra lookup arguments null, and the static
        // field is read at call time.
        return new ProfileTask((ProfileService) scope.a(Reflection.a(ProfileService.class), null, null), bi.n0_2.b);
    }
}
