/*
 * Builds a new OffersListViewModel on each call to h from the OffersRepository that scope.a
 * returns for that class key, cast to that type. The parameters argument plays no part, and
 * INSTANCE is the shared copy.
 */
package app.di;

import offers.viewmodel.OffersListViewModel;
import app.repository.OffersRepository;

public final class TaskStoreViewModelDefinition extends th.j_2 implements sh.p_2 {
    public static final TaskStoreViewModelDefinition INSTANCE = new TaskStoreViewModelDefinition();

    public TaskStoreViewModelDefinition() {
        super(2);
    }

    @Override
    public Object h(Object scopeArg, Object parametersArg) {
        oj.a_2 scope = (oj.a_2) scopeArg;
        lj.a_2 parameters = (lj.a_2) parametersArg;
        kg.b_2.e(scope, "$this$viewModel");
        kg.b_2.e(parameters, "it");
        return new OffersListViewModel((OffersRepository) scope.a(th.q_2.a(OffersRepository.class), null, null));
    }
}
