/*
 * Definition lambda, labelled "$this$single", that builds an AuthenticationRepository from an
 * AuthenticationService fetched from its scope plus the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.AuthenticationRepository;
import y4.AuthenticationService;

public final class SingleWithDispatcherAndCacheDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherAndCacheDefinition INSTANCE = new SingleWithDispatcherAndCacheDefinition();

    public SingleWithDispatcherAndCacheDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The service is looked up on each call, while the second argument is read from the static
        // field, so every repository built here gets whatever that field holds at the time.
        return new AuthenticationRepository((AuthenticationService) scope.a(Reflection.a(AuthenticationService.class), null, null), bi.n0_2.b);
    }
}
