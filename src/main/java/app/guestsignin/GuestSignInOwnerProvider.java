/*
 * Supplier whose a() returns the fragment given at construction, so the store and factory
 * suppliers built on it resolve to that fragment.
 */
package app.guestsignin;

import androidx.fragment.app.Fragment;

import sh.a_2;

import th.j_2;

public final class GuestSignInOwnerProvider extends j_2 implements a_2 {
    public final Fragment owner;

    public GuestSignInOwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object a() {
        return this.owner;
    }
}
