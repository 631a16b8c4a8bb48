// Stand-in for androidx.lifecycle.ViewModelStoreOwner (o = getViewModelStore): something that keeps a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

    /** getViewModelStore under its obfuscated name. */
    default ViewModelStore o() {
        return getViewModelStore();
    }
}
