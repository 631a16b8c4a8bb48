// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed internal.ObjectRef): a box for one value shared with a lambda (the real class is final).
package internal;

public final class ObjectRef<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
