/*
 * A zero-argument function object whose a() returns the fragment it was built with. The view model
 * providers use it as their owner supplier.
 */
package app.dailyreward;

import androidx.fragment.app.Fragment;

import th.Lambda;

public final class OwnerProvider extends Lambda implements sh.a_2 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return this.fragment;
    }
}
