/*
 * Definition lambda that returns the referral service held by ApiClient; its scope and parameter
 * holder are checked but take no part in the result.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import app.network.ApiClient;

public final class ReferralServiceDefinition extends th.Lambda implements Function2 {
    public static final ReferralServiceDefinition INSTANCE = new ReferralServiceDefinition();

    public ReferralServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The static field is read on each call, so whatever ApiClient holds then is what callers
        // get.
        return ApiClient.referralService;
    }
}
