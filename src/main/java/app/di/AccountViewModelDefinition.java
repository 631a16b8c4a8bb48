/*
 * Builds a new AuthViewModel on each call to h, passing it the AuthenticationRepository that
 * scope.a returns for that class key, cast to that type. The parameters argument plays no part in
 * the result, and INSTANCE is the one shared copy.
 */
package app.di;

import wallet.conversion.AuthViewModel;
import app.repository.AuthenticationRepository;

public final class AccountViewModelDefinition extends th.j_2 implements sh.p_2 {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        super(2);
    }

    @Override
    public Object h(Object scopeArg, Object parametersArg) {
        oj.a_2 scope = (oj.a_2) scopeArg;
        lj.a_2 parameters = (lj.a_2) parametersArg;
        kg.b_2.e(scope, "$this$viewModel");
        kg.b_2.e(parameters, "it");
        return new AuthViewModel((AuthenticationRepository) scope.a(th.q_2.a(AuthenticationRepository.class), null, null));
    }
}
