/*
 * View-model lambda, labelled "$this$viewModel", that builds a ReferralViewModel around a
 * ReferralRepository fetched from its scope.
 */
package app.di;

import kg.Intrinsics;
import referral.viewmodel.ReferralViewModel;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.ReferralRepository;

public final class ViewModelFactoryDefinition extends th.Lambda implements Function2 {
    public static final ViewModelFactoryDefinition INSTANCE = new ViewModelFactoryDefinition();

    public ViewModelFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // Any exception from the repository lookup propagates unchanged, and no view model is
        // made.
        return new ReferralViewModel((ReferralRepository) scope.a(Reflection.a(ReferralRepository.class), null, null));
    }
}
