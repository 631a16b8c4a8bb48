/*
 * Wraps a fragment so that a() returns it, letting the view-model providers below use that
 * fragment as their owner.
 */
package app.referral2;

import androidx.fragment.app.Fragment;

import th.j_2;

public final class FragmentOwnerProvider extends j_2 implements sh.a_2 {

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        return fragment;
    }
}
