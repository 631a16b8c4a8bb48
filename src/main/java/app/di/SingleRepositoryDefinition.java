/*
 * Definition lambda, labelled "$this$single", that builds a FraudDetector around the BasketTask
 * its scope returns for that class.
 */
package app.di;

import security.result.FraudDetector;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.BasketTask;

public final class SingleRepositoryDefinition extends th.Lambda implements Function2 {
    public static final SingleRepositoryDefinition INSTANCE = new SingleRepositoryDefinition();

    public SingleRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // Any failure in the BasketTask lookup propagates unchanged, since nothing here catches
        // it; the parameters play no part.
        return new FraudDetector((BasketTask) scope.a(Reflection.a(BasketTask.class), null, null));
    }
}
