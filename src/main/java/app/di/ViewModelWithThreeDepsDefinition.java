/*
 * View-model lambda, labelled "$this$viewModel", that builds a DashboardViewModel from three
 * objects fetched from its scope by class: an AuthenticationRepository, a DailyRewardTask and an
 * ExperimentManager.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import app.experiment.ExperimentManager;
import dashboard.DashboardViewModel;
import sh.Function2;
import th.Reflection;
import app.repository.AuthenticationRepository;
import app.repository.DailyRewardTask;

public final class ViewModelWithThreeDepsDefinition extends th.Lambda implements Function2 {
    public static final ViewModelWithThreeDepsDefinition INSTANCE = new ViewModelWithThreeDepsDefinition();

    public ViewModelWithThreeDepsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The lookups run left to right, so the first one that throws stops the rest and no view
        // model is built; the ExperimentManager is the type SingleAdapterDefinition builds.
        return new DashboardViewModel((AuthenticationRepository) scope.a(Reflection.a(AuthenticationRepository.class), null, null), (DailyRewardTask) scope.a(Reflection.a(DailyRewardTask.class), null, null), (ExperimentManager) scope.a(Reflection.a(ExperimentManager.class), null, null));
    }
}
