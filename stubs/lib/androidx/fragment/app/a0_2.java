// Stand-in for androidx.fragment.app.FragmentManager (obfuscated as androidx.fragment.app.a0_2): every fragment manager is one.
package androidx.fragment.app;

public class a0_2 extends FragmentManager {
    a0_2() {
    }
}
