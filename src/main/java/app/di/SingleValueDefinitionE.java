/*
 * Returns ApiClient's static profileService on each call to h rather than building anything, so
 * every caller gets whatever that field holds at the time. The scope and parameters play no part.
 */
package app.di;

import app.network.ApiClient;

public final class SingleValueDefinitionE extends th.j_2 implements sh.p_2 {
    public static final SingleValueDefinitionE INSTANCE = new SingleValueDefinitionE();

    public SingleValueDefinitionE() {
        super(2);
    }

    @Override
    public Object h(Object scopeArg, Object parametersArg) {
        oj.a_2 scope = (oj.a_2) scopeArg;
        lj.a_2 parameters = (lj.a_2) parametersArg;
        kg.b_2.e(scope, "$this$single");
        kg.b_2.e(parameters, "it");
        ApiClient apiClient = ApiClient.instance;
        return ApiClient.profileService;
    }
}
