/*
 * Builds the factory used to create TutorialViewModel. Each call gets the owner from the producer
 * and asks ViewModelResolver.getFactory for a TutorialViewModel factory using the scope stored in
 * this object.
 */
package app.tutorial;

import androidx.lifecycle.ViewModelStoreOwner;

import app.params.ParametersHolder;

import coroutines.ViewModelResolver;

import app.scope.Scope;

import app.viewmodel.TutorialViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Scope scope;

    public ViewModelSupplier(Function0 ownerProducer, ParametersHolder parametersHolder, Function0 parametersProducer, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // The owner comes from the producer at call time, and the result must implement
        // ViewModelStoreOwner or the cast fails.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        Scope scope = this.scope;
        return ViewModelResolver.getFactory(owner, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null, null, null, scope);
    }
}
