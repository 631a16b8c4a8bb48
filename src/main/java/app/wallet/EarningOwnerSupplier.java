/*
 * Returns fragment.e0() on each call to a(). EarningStoreSupplier and EarningViewModelFactory cast
 * that result to ViewModelStoreOwner.
 */
package app.wallet;

import androidx.fragment.app.Fragment;

import th.j_2;

public final class EarningOwnerSupplier extends j_2 implements sh.a_2 {
    public final Fragment fragment;

    @Override
    public final Object a() {
        return this.fragment.e0();
    }

    public EarningOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
