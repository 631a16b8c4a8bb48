/*
 * Hands back the fragment it was built with, so the view-model helpers can read that fragment as
 * their ViewModelStoreOwner whenever the lazy runs.
 */
package app.otp;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements functions.Supplier {
    public final Fragment owner;

    public FragmentOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}
