/*
 * A Supplier that resolves an AuthenticationViewModel through ViewModelResolver. It uses the y0_2
 * produced by storeOwnerProvider and the Scope captured at construction.
 */
package app.otp;

import androidx.lifecycle.y0_2;

import auth.AuthenticationViewModel;

import coroutines.ViewModelResolver;

import parameters.ParametersHolder;

import scope.Scope;

import functions.Supplier;

import runtime.ClassReference;
import runtime.LambdaBase;

public final class KoinViewModelProvider extends LambdaBase implements Supplier {
    public final Supplier storeOwnerProvider;
    public final Scope scope;

    /**
     * Only the owner supplier and the scope are kept. parametersHolder and extrasProvider are
     * dropped, and invoke passes null in the matching argument slots.
     */
    public KoinViewModelProvider(Supplier storeOwnerProvider, ParametersHolder parametersHolder, Supplier extrasProvider, Scope scope) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.scope = scope;
    }

    public Object invoke() {
        return ViewModelResolver.resolveViewModel((y0_2) this.storeOwnerProvider.invoke(), ClassReference.of(AuthenticationViewModel.class), null, null, null, this.scope);
    }
}
