/*
 * Definition lambda that hands out the help service held by ApiClient, taking nothing from its
 * scope or parameter holder.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import app.network.ApiClient;

public final class GetHelpServiceDefinition extends th.Lambda implements Function2 {
    public static final GetHelpServiceDefinition INSTANCE = new GetHelpServiceDefinition();

    public GetHelpServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // Nothing is built; every call returns what the static field holds at that moment.
        return ApiClient.getHelpService;
    }
}
