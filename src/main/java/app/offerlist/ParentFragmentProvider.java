package app.offerlist;

import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.Lambda;

/**
 * Returns the fragment given at construction. It serves as the owner for the view model and its
 * store.
 */
public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
