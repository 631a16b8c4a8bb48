// Stand-in for androidx.fragment.app.FragmentTransaction (obfuscated as androidx.fragment.app.h0_2; g = replace, d = commitAllowingStateLoss).
package androidx.fragment.app;

public abstract class h0_2 extends FragmentTransaction {
    /** replace under its obfuscated name. */
    public final h0_2 g(int containerViewId, Fragment fragment) {
        replace(containerViewId, fragment);
        return this;
    }

    /** commitAllowingStateLoss under its obfuscated name. */
    public final int d() {
        return commitAllowingStateLoss();
    }
}
