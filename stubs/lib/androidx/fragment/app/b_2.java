// Stand-in for androidx.fragment.app.BackStackRecord (obfuscated as androidx.fragment.app.b_2; f = doAddOp, c = commit).
package androidx.fragment.app;

public final class b_2 extends BackStackRecord {
    public b_2(FragmentManager manager) {
        super(manager);
    }

    /** doAddOp under its obfuscated name: cmd 1 adds, 2 replaces. */
    public final void f(int containerViewId, Fragment fragment, String tag, int cmd) {
        doAddOp(containerViewId, fragment, tag, cmd);
    }

    /** commit under its obfuscated name. */
    public final int c() {
        return commit();
    }
}
