// Stand-in for androidx.fragment.app.Fragment (obfuscated as androidx.fragment.app.p_2): the base of the app's fragments.
package androidx.fragment.app;

public class p_2 extends Fragment {
}
