// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (obfuscated as androidx.lifecycle.f_2): one callback per lifecycle event.
package androidx.lifecycle;

public interface f_2 extends LifecycleObserver {
    default void onCreate(t_2 owner) {
    }

    default void onStart(t_2 owner) {
    }

    default void onResume(t_2 owner) {
    }

    default void onPause(t_2 owner) {
    }

    default void onStop(t_2 owner) {
    }

    default void onDestroy(t_2 owner) {
    }
}
