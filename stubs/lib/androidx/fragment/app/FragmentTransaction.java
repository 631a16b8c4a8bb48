// Stand-in for androidx.fragment.app.FragmentTransaction (g = replace, d = commitAllowingStateLoss): a set of add/replace/remove operations applied to a FragmentManager together.
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public abstract FragmentTransaction add(Fragment fragment, String tag);

    public abstract FragmentTransaction add(int containerViewId, Fragment fragment);

    public abstract FragmentTransaction add(int containerViewId, Fragment fragment, String tag);

    public abstract FragmentTransaction replace(int containerViewId, Fragment fragment);

    public abstract FragmentTransaction replace(int containerViewId, Fragment fragment, String tag);

    public abstract FragmentTransaction remove(Fragment fragment);

    public abstract FragmentTransaction addToBackStack(String name);

    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public abstract void commitNow();

    public abstract void commitNowAllowingStateLoss();

    /** replace under its obfuscated name. */
    public final FragmentTransaction g(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment);
    }

    /** commitAllowingStateLoss under its obfuscated name. */
    public final int d() {
        return commitAllowingStateLoss();
    }
}
