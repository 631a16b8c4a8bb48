// Stand-in for androidx.lifecycle.LifecycleOwner: something that has a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
