/*
 * Definition lambda, labelled "$this$single", that builds an OffersRepository from an
 * OffersService fetched from its scope plus the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.OffersRepository;
import y4.OffersService;

public final class SingleWithDispatcherAndConfigDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherAndConfigDefinition INSTANCE = new SingleWithDispatcherAndConfigDefinition();

    public SingleWithDispatcherAndConfigDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The scope lookup runs before the static field is read, so a failing lookup stops
        // construction before the second argument is touched.
        return new OffersRepository((OffersService) scope.a(Reflection.a(OffersService.class), null, null), bi.n0_2.b);
    }
}
