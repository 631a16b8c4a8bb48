/*
 * View-model lambda, labelled "$this$viewModel", that builds a ReferralDeepLinkViewModel around
 * the ReferralRepository its scope returns for that class.
 */
package app.di;

import kg.Intrinsics;
import referral.deeplink.ReferralDeepLinkViewModel;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.ReferralRepository;

public final class ViewModelProfileDefinition extends th.Lambda implements Function2 {
    public static final ViewModelProfileDefinition INSTANCE = new ViewModelProfileDefinition();

    public ViewModelProfileDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // Any failure in the lookup propagates unchanged; the ReferralRepository fetched here is
        // the type ReferralViewModel also fetches.
        return new ReferralDeepLinkViewModel((ReferralRepository) scope.a(Reflection.a(ReferralRepository.class), null, null));
    }
}
