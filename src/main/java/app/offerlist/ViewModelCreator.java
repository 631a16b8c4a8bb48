package app.offerlist;

import androidx.lifecycle.ViewModelStoreOwner;

import offers.viewmodel.OffersListViewModel;

import functions.Function0;

import runtime.Lambda;
import runtime.Reflection;

import scope.Scope;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Function0 ownerProvider;
    public final mj.a_2 qualifier;
    public final Function0 parameters;
    public final Scope scope;

    public ViewModelCreator(Function0 ownerProvider, mj.a_2 qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    /**
     * Builds an OffersListViewModel for the owner from the given scope.
     */
    @Override
    public Object invoke() {
        // The owner is obtained on each invoke instead of being stored at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        Scope scope = this.scope;
        return bi.k0_2.g(owner, Reflection.a(OffersListViewModel.class), qualifier, parameters, null, scope);
    }
}
