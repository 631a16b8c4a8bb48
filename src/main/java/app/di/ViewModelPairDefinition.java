/*
 * View-model lambda, labelled "$this$viewModel", that builds a HomeViewModel from two objects
 * fetched from its scope by class: an OffersRepository and a BannerTask.
 */
package app.di;

import home.HomeViewModel;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.BannerTask;
import app.repository.OffersRepository;

public final class ViewModelPairDefinition extends th.Lambda implements Function2 {
    public static final ViewModelPairDefinition INSTANCE = new ViewModelPairDefinition();

    public ViewModelPairDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // Arguments are evaluated left to right, so the OffersRepository lookup runs first; if it
        // throws, BannerTask is never requested.
        return new HomeViewModel((OffersRepository) scope.a(Reflection.a(OffersRepository.class), null, null), (BannerTask) scope.a(Reflection.a(BannerTask.class), null, null));
    }
}
