/*
 * Each call to a() returns k0_2.g's result for GuestSignInViewModel, built from the current owner
 * plus the qualifier, parameters and scope kept from construction. GuestSignInFragment passes one
 * as the last argument when it sets up its viewModel field, with null qualifier and parameters.
 */
package app.guestsignin;

import androidx.lifecycle.ViewModelStoreOwner;

import app.guestsignin.viewmodel.GuestSignInViewModel;

import coroutines.k0_2;

import sh.a_2;

import th.j_2;
import th.q_2;

public final class GuestSignInFactoryProvider extends j_2 implements a_2 {
    public final a_2 ownerProvider;
    public final mj.a_2 qualifier;
    public final a_2 parameters;
    public final oj.a_2 scope;

    public GuestSignInFactoryProvider(a_2 supplier, mj.a_2 qualifier, a_2 parameters, oj.a_2 scope) {
        super(0);
        this.ownerProvider = supplier;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public Object a() {
        // The owner is read fresh on every call; a ClassCastException is raised if the supplier
        // returns something that is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.a();
        oj.a_2 scope = this.scope;
        return k0_2.g(owner, q_2.a(GuestSignInViewModel.class), qualifier, parameters, null, scope);
    }
}
