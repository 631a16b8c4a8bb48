// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated as androidx.lifecycle.t_2): the owner type the app's observers receive.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
