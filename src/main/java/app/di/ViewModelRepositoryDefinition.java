/*
 * View-model lambda, labelled "$this$viewModel", that builds a CountdownViewModel around the
 * DailyRewardTask its scope returns for that class.
 */
package app.di;

import kg.Intrinsics;
import app.countdown.CountdownViewModel;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.DailyRewardTask;

public final class ViewModelRepositoryDefinition extends th.Lambda implements Function2 {
    public static final ViewModelRepositoryDefinition INSTANCE = new ViewModelRepositoryDefinition();

    public ViewModelRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The lookup result is cast to DailyRewardTask, so another type fails with a
        // ClassCastException before construction.
        return new CountdownViewModel((DailyRewardTask) scope.a(Reflection.a(DailyRewardTask.class), null, null));
    }
}
