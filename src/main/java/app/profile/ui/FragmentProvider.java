/*
 * Wraps a Fragment so that each a() call returns that same fragment, acting as a no-argument
 * producer.
 */
package app.profile.ui;

import androidx.fragment.app.Fragment;

import th.j_2;

public final class FragmentProvider extends j_2 implements sh.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a(){
        return fragment;
    }
}
