/*
 * Supplies the factory step of DailyCheckinFragment's view-model lookup, holding the owner lambda,
 * qualifier, parameter lambda and scope that invoke forwards.
 */
package app.dailyreward;

import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.k0_2;

import app.countdown.CountdownViewModel;
import sh.Function0;
import th.Lambda;
import th.Reflection;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;
    /**
     * DailyCheckinFragment passes null here and for parameters, so only the owner and the scope
     * vary.
     */
    public final mj.a_2 qualifier;
    public final Function0 parameters;
    public final oj.a_2 scope;

    @Override
    public Object invoke() {
        // Reads the owner on each call and builds the CountdownViewModel through k0_2.g with the
        // stored qualifier, parameters and scope.
        return k0_2.g((ViewModelStoreOwner) ownerProvider.invoke(), Reflection.getOrCreateKotlinClass(CountdownViewModel.class), qualifier, parameters, null, scope);
    }

    public ViewModelFactoryProvider(Function0 ownerProvider, mj.a_2 qualifier, Function0 parameters, oj.a_2 scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
}
