/*
 * Lets AppUsageFragment hand itself to both ViewModelStoreProvider and ViewModelInitializer as a
 * function, so each invoke returns that same fragment instance.
 */
package app.usage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment that owns the view model store.
public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ParentFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
