/*
 * Function0 that builds the ReferralViewModel factory each time it is invoked. It takes the owner
 * from the producer at that moment and uses the Koin scope given at construction.
 */
package app.referral2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import referral.viewmodel.ReferralViewModel;

import coroutines.ViewModelResolver;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Scope $scope;

    /**
     * The qualifier and parameters arguments are not stored; invoke passes null in their places.
     */
    public ViewModelFactoryProvider(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$scope = scope;
    }

    @Override
    public Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning anything
        // else causes a ClassCastException.
        return ViewModelResolver.getViewModelFactory((ViewModelStoreOwner) this.$ownerProducer.invoke(), Reflection.getOrCreateKotlinClass(ReferralViewModel.class), null, null, null, this.$scope);
    }
}
