/*
 * Returns the same fragment on every a() call, so SettingsFragment can pass itself to its view
 * model providers.
 */
package settings;

import androidx.fragment.app.Fragment;

import sh.a_2;

import th.j_2;

public final class FragmentProvider extends j_2 implements a_2 {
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
