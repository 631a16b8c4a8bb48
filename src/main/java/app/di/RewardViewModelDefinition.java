/*
 * Builds a new FraudDetectionViewModel on each call to h from the FraudDetector that scope.a
 * returns for that class key. The parameters argument plays no part, and INSTANCE is the one
 * shared copy.
 */
package app.di;

import app.fraud.detection.FraudDetectionViewModel;
import security.result.FraudDetector;

public final class RewardViewModelDefinition extends th.j_2 implements sh.p_2 {
    public static final RewardViewModelDefinition INSTANCE = new RewardViewModelDefinition();

    public RewardViewModelDefinition() {
        super(2);
    }

    @Override
    public Object h(Object scopeArg, Object parametersArg) {
        oj.a_2 scope = (oj.a_2) scopeArg;
        lj.a_2 parameters = (lj.a_2) parametersArg;
        kg.b_2.e(scope, "$this$viewModel");
        kg.b_2.e(parameters, "it");
        return new FraudDetectionViewModel((FraudDetector) scope.a(th.q_2.a(FraudDetector.class), null, null));
    }
}
