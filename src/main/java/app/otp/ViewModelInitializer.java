/*
 * Initializer passed to createViewModelLazy for AuthenticationViewModel. It asks the owner
 * provider for the fragment and hands it, as ViewModelStoreOwner, together with the stored Koin
 * scope to k0_2.g. The qualifier and parameters arguments are not kept, and nulls are passed in
 * their place.
 */
package app.otp;

import androidx.lifecycle.ViewModelStoreOwner;

import auth.AuthenticationViewModel;

import coroutines.k0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Function0 ownerProvider;
    public final Scope scope;

    public ViewModelInitializer(Function0 provider, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProvider = provider;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // The cast holds because the provider returns a Fragment, which implements
        // ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        Scope scope = this.scope;

        return k0_2.g(storeOwner, Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class),
                null, null, null, scope);
    }
}
