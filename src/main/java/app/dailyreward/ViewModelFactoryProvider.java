/*
 * A zero-argument function that, each time it is invoked, takes the current owner from its
 * supplier. It passes that owner to k0_2.g with the CountdownViewModel class, the qualifier, the
 * parameters supplier and the scope, and returns the result. Both fragments here pass null for the
 * qualifier and parameters.
 */
package app.dailyreward;

import androidx.lifecycle.y0_2;

import app.countdown.CountdownViewModel;

import coroutines.k0_2;

import th.Lambda;
import th.q_2;

public final class ViewModelFactoryProvider extends Lambda implements sh.a_2 {
    public final sh.a_2 ownerProvider;
    public final mj.a_2 qualifier;
    public final sh.a_2 parametersProvider;
    public final oj.a_2 scope;

    public ViewModelFactoryProvider(sh.a_2 ownerProvider, mj.a_2 qualifier, sh.a_2 parametersProvider, oj.a_2 scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }

    @Override
    public Object a() {
        // The owner is fetched at call time rather than at construction, so a lazy caller sees the
        // fragment as it is when first used.
        y0_2 owner = (y0_2) this.ownerProvider.a();
        oj.a_2 scope = this.scope;
        return k0_2.g(owner, q_2.a(CountdownViewModel.class), qualifier, parametersProvider, null, scope);
    }
}
