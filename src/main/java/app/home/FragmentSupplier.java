/*
 * Returns the fragment it was built with; HomeFragment uses it as the owner producer when it looks
 * up its view model.
 */
package app.home;

import androidx.fragment.app.Fragment;

import functions.Supplier;
import internal.LambdaBase;

public final class FragmentSupplier extends LambdaBase implements Supplier {
    public final Fragment fragment;

    @Override
    public Object get() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
