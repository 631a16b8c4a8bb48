/*
 * Resolves HomeViewModel for the owner produced by another supplier, within the given Scope, by
 * calling ViewModelResolver.resolve each time get runs.
 */
package app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.ViewModelResolver;
import functions.Supplier;
import home.HomeViewModel;
import internal.ClassReference;
import internal.LambdaBase;
import parameter.ParametersHolder;
import scope.Scope;

public final class ViewModelSupplier extends LambdaBase implements Supplier {
    public final Supplier owner;
    public final Scope scope;

    @Override
    public final Object get() {
        // The owner is fetched again on every call, so whatever the supplier yields at that moment
        // is used.
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.get();
        final Scope scope = this.scope;
        // null is passed for the three middle arguments; only the owner and the scope vary the
        // result.
        return ViewModelResolver.resolve(storeOwner, ClassReference.forClass(HomeViewModel.class), null, null, null, scope);
    }

    public ViewModelSupplier(Supplier supplier,
                             ParametersHolder parametersHolder,
                             Supplier parameters,
                             Scope scope) {
        super(0);
        this.owner = supplier;
        this.scope = scope;
    }
}
