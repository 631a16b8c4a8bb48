// Stand-in for androidx.lifecycle.Observer (obfuscated as androidx.lifecycle.z_2; l = onChanged).
package androidx.lifecycle;

public interface z_2<T> extends Observer<T> {
    void l(T value);

    @Override
    default void onChanged(T value) {
        l(value);
    }
}
