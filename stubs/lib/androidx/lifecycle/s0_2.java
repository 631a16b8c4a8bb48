// Stand-in for androidx.lifecycle.ViewModel (obfuscated as androidx.lifecycle.s0_2; c = onCleared).
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        c();
    }

    /** onCleared under its obfuscated name. */
    public void c() {
    }
}
