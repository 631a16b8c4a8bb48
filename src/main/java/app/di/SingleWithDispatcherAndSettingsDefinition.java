/*
 * Definition lambda, labelled "$this$single", that builds a WalletTask from a WalletService
 * fetched from its scope plus the static value bi.n0_2.b.
 */
package app.di;

import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.WalletTask;
import y4.WalletService;

public final class SingleWithDispatcherAndSettingsDefinition extends th.Lambda implements Function2 {
    public static final SingleWithDispatcherAndSettingsDefinition INSTANCE = new SingleWithDispatcherAndSettingsDefinition();

    public SingleWithDispatcherAndSettingsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // If the scope lookup throws, the exception propagates unchanged and no WalletTask is
        // made; the parameters are never read.
        return new WalletTask((WalletService) scope.a(Reflection.a(WalletService.class), null, null), bi.n0_2.b);
    }
}
