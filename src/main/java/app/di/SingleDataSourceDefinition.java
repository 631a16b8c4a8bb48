/*
 * Definition lambda, labelled "$this$single", that builds a TokenRepository around a TokenService
 * fetched from its scope.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.TokenRepository;
import y4.TokenService;

public final class SingleDataSourceDefinition extends th.Lambda implements Function2 {
    public static final SingleDataSourceDefinition INSTANCE = new SingleDataSourceDefinition();

    public SingleDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The lookup result is cast to TokenService, so an object of another type fails here with
        // a ClassCastException before the repository is built.
        return new TokenRepository((TokenService) scope.a(Reflection.a(TokenService.class), null, null));
    }
}
