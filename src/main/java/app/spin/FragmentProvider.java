/*
 * Wraps a Fragment so a() returns it; RouletteFragment shares one instance between its
 * ViewModelStoreProvider and ViewModelFactory.
 */
package app.spin;

import androidx.fragment.app.Fragment;

import sh.a_2;
import th.j_2;

public final class FragmentProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object a() {
        return this.fragment;
    }

    public FragmentProvider(Fragment $fragment) {
        super(0);
        this.fragment = $fragment;
    }
}
