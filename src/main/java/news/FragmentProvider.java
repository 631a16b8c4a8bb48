/*
 * Supplier whose a() returns the fragment it was built with; NewsListFragment passes itself in for
 * its view-model lookups.
 */
package news;

import androidx.fragment.app.Fragment;

import sh.Supplier;

import th.LambdaBase;

public final class FragmentProvider extends LambdaBase implements Supplier {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return this.fragment;
    }
}
