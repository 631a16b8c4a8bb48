package app.offerdetails;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the view-model lazies their owner, asking owner.e0() on every call without caching.
 */
public final class ParentOwnerProvider extends Lambda implements Function0 {
    public final p_2 owner;

    @Override
    public Object invoke() {
        return owner.e0();
    }

    public ParentOwnerProvider(p_2 offerDetailsFragment) {
        super(0);
        this.owner = offerDetailsFragment;
    }
}
