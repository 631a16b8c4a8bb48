// Stand-in for androidx.fragment.app.FragmentTransaction (obfuscated as androidx.fragment.app.h0_2).
package androidx.fragment.app;

public abstract class h0_2 extends FragmentTransaction {
}
