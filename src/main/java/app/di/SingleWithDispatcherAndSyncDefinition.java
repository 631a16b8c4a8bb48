/*
 * Definition lambda, labelled "$this$single", that builds a DailyRewardTask from a
 * DailyRewardService fetched from its scope plus the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.DailyRewardTask;
import y4.DailyRewardService;

public final class SingleWithDispatcherAndSyncDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherAndSyncDefinition INSTANCE = new SingleWithDispatcherAndSyncDefinition();

    public SingleWithDispatcherAndSyncDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // Both CountdownViewModel and DashboardViewModel definitions fetch a DailyRewardTask, so
        // this constructor feeds both of them.
        return new DailyRewardTask((DailyRewardService) scope.a(Reflection.a(DailyRewardService.class), null, null), bi.n0_2.b);
    }
}
