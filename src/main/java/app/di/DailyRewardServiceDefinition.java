/*
 * Definition lambda that supplies the daily reward service kept in ApiClient; the scope and
 * parameter holder it receives play no part in the result.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import app.network.ApiClient;

public final class DailyRewardServiceDefinition extends th.Lambda implements Function2 {
    public static final DailyRewardServiceDefinition INSTANCE = new DailyRewardServiceDefinition();

    public DailyRewardServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The static field is read at call time, so the result is whatever ApiClient holds at that
        // moment.
        return ApiClient.dailyRewardService;
    }
}
