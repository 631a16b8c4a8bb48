// Stand-in for androidx.fragment.app.DialogFragment (obfuscated as androidx.fragment.app.n_2; n0 = dismiss, r0 = setCancelable, v0 and w0 = show).
package androidx.fragment.app;

public class n_2 extends DialogFragment {
    /** dismiss under its obfuscated name. */
    public void n0() {
        dismiss();
    }

    /** setCancelable under its obfuscated name. */
    public void r0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** show under its obfuscated name. */
    public void v0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** show under its other obfuscated name (the app's BaseBottomSheetDialog screens call this one). */
    public void w0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
