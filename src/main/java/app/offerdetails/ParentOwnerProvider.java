/*
 * A no-argument function that returns owner.e0() each time it runs; OfferDetailsFragment passes
 * the same instance to both the view model store lookup and the factory, so both resolve one
 * owner.
 */
package app.offerdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentOwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    @Override
    public Object invoke() {
        return owner.e0();
    }

    public ParentOwnerProvider(Fragment offerDetailsFragment) {
        super(0);
        this.owner = offerDetailsFragment;
    }
}
