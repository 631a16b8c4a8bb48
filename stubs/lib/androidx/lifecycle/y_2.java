// Stand-in for androidx.lifecycle.MutableLiveData (obfuscated as androidx.lifecycle.y_2).
package androidx.lifecycle;

public class y_2<T> extends MutableLiveData<T> {
    public y_2(T value) {
        super(value);
    }

    public y_2() {
        super();
    }
}
