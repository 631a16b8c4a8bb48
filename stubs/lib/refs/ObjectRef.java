// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed refs.ObjectRef): a box for one value shared with a lambda (the real class is final).
package refs;

public final class ObjectRef<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
