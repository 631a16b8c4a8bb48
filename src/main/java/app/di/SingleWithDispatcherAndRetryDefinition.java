package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.ApiServiceTask1;
import y4.ProfileApi;

/**
 * Builds an ApiServiceTask1 from the scope's ProfileApi.
 */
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
        // The second argument is the same bi.n0_2.b given to the other API-backed tasks here. A
        // new task is built on each call.
        return new ApiServiceTask1((ProfileApi) scope.a(Reflection.a(ProfileApi.class), null, null), bi.n0_2.b);
    }
}
