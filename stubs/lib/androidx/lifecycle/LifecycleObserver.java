// Stand-in for androidx.lifecycle.LifecycleObserver: the marker type of every lifecycle observer.
package androidx.lifecycle;

public interface LifecycleObserver {
}
