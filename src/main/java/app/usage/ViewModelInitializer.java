/*
 * Runs when AppUsageFragment's lazy view model is first resolved. It asks ownerProvider for the
 * current owner, then passes that owner, the AppUsageViewModel class and the Koin scope captured
 * at construction to ViewModelResolver.createFactory.
 */
package app.usage;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import th.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import coroutines.ViewModelResolver;

import app.usage2.AppUsageViewModel;

// Builds the view model factory for the owner supplied by ownerProvider.
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        final Scope scope = this.scope;
        return ViewModelResolver.createFactory(viewModelStoreOwner,
                Reflection.a(AppUsageViewModel.class),
                null,
                null,
                null,
                scope
        );
    }

    /**
     * Only ownerProvider and scope are kept; the factory receives null for its other three
     * arguments.
     */
    public ViewModelInitializer(final Function0 ownerProvider, final Qualifier qualifier, final Function0 extras, final Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.scope = scope;
    }

    public final Scope scope;
}
