/*
 * Supplier that returns the result of e0() on the wrapped fragment; it is the owner source for the
 * edit-profile view model.
 */
package app.profile.ui;

import androidx.fragment.app.Fragment;

import sh.Supplier;

import th.LambdaBase;

public final class ParentFragmentProvider
        extends LambdaBase
        implements Supplier {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.e0();
    }
}
