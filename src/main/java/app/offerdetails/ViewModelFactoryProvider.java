/*
 * Provides the factory for the fragment's lazily created offer details view model. On each call it
 * gets a ViewModelStoreOwner from the owner supplier and passes it, the view model class, the
 * qualifier, the parameters and the scope to k0_2.g. The fragment passes null for the qualifier
 * and parameters.
 */
package app.offerdetails;

import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.k0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import offerdetails.OfferDetailsViewModel;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public final mj.a_2 qualifier;

    public final Function0 parameters;

    public final oj.a_2 scope;

    @Override
    public Object invoke() {
        // The owner is resolved when the function runs, not when it is constructed; a supplier
        // result that is not a ViewModelStoreOwner fails this cast.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerSupplier.invoke();
        oj.a_2 scope = this.scope;
        return k0_2.g(storeOwner, Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), qualifier, parameters, null, scope);
    }

    public ViewModelFactoryProvider(Function0 ownerSupplier, mj.a_2 qualifier, Function0 parameters, oj.a_2 scope) {
        super(0);
        this.ownerSupplier = ownerSupplier;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
}
