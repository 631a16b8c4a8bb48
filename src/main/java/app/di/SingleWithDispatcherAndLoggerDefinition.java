/*
 * Definition lambda, labelled "$this$single", that builds an ApiServiceHolder from a GameService
 * fetched from its scope and the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.ApiServiceHolder;
import y4.GameService;

public final class SingleWithDispatcherAndLoggerDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherAndLoggerDefinition INSTANCE = new SingleWithDispatcherAndLoggerDefinition();

    public SingleWithDispatcherAndLoggerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The lookup result is cast to GameService; the second argument comes from the same static
        // field used by the other repository definitions here.
        return new ApiServiceHolder((GameService) scope.a(Reflection.a(GameService.class), null, null), bi.n0_2.b);
    }
}
