// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated as androidx.lifecycle.y0_2; o = getViewModelStore).
package androidx.lifecycle;

public interface y0_2 extends ViewModelStoreOwner {
    /** getViewModelStore under its obfuscated name. */
    @Override
    x0_2 o();
}
