/*
 * Definition lambda, labelled "$this$single", that builds a ReferralRepository from a
 * ReferralService fetched from its scope plus the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.ReferralRepository;
import y4.ReferralService;

public final class SingleWithDispatcherAndUserDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherAndUserDefinition INSTANCE = new SingleWithDispatcherAndUserDefinition();

    public SingleWithDispatcherAndUserDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // ReferralViewModel and ReferralDeepLinkViewModel definitions both fetch the repository
        // built here.
        return new ReferralRepository((ReferralService) scope.a(Reflection.a(ReferralService.class), null, null), bi.n0_2.b);
    }
}
