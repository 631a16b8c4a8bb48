package settings;

import androidx.fragment.app.p_2;

import sh.a_2;

import th.j_2;

/**
 * Returns the same held fragment every time a() is called.
 */
public final class FragmentProvider extends j_2 implements a_2 {
    public final p_2 fragment;

    public FragmentProvider(p_2 p_2) {
        super(0);
        this.fragment = p_2;
    }

    @Override
    public Object a() {
        return this.fragment;
    }
}
