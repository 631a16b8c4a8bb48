/*
 * Supplier that builds the EditProfileViewModel: on invoke it asks ownerProvider for the owner,
 * casts it to ViewModelStoreOwner and hands it with the stored Scope to
 * ViewModelResolver.resolveViewModel. The parameters holder and the second supplier given to the
 * constructor are not kept.
 */
package app.profile.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.coroutines.EditProfileViewModel;

import coroutines.ViewModelResolver;

import mj.ParametersHolder;

import oj.Scope;

import sh.Supplier;

import th.ClassReference;
import th.LambdaBase;

public final class ViewModelCreator
        extends LambdaBase
        implements Supplier {
    public final Supplier ownerProvider;
    public final Scope scope;

    public ViewModelCreator(
            Supplier supplier,
            ParametersHolder parametersHolder,
            Supplier supplier2,
            Scope scope) {
        super(0);
        this.ownerProvider = supplier;

        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // The owner is fetched anew on every call rather than cached.
        ViewModelStoreOwner owner =
                (ViewModelStoreOwner)
                        this.ownerProvider.invoke();
        Scope scope = this.scope;
        return ViewModelResolver.resolveViewModel(
                owner,
                ClassReference.of(EditProfileViewModel.class),
                null,
                null,
                null,
                scope);
    }
}
