// Stand-in for androidx.lifecycle.MutableLiveData (k = setValue): a LiveData whose value anyone may set.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    /** setValue under its obfuscated name. */
    public void k(T value) {
        j(value);
    }

    @Override
    public void j(T value) {
        super.j(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
