/*
 * Base for read-only collections. add, remove, clear and the bulk mutators are final and throw
 * UnsupportedOperationException. Iteration goes through the subclass's unmodifiable iterator. When
 * the caller's array is too small, toArray copies a slice of the subclass's backing array if it
 * exposes one; otherwise it fills the array through copyInto.
 */
package app.security;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract boolean contains(Object obj);

    public int copyInto(Object[] objArr, int i) {
        throw null;
    }

    /**
     * Subclasses that expose a backing array override these two methods to give the slice bounds
     * that toArray copies.
     */
    int endIndex() {
        throw new UnsupportedOperationException();
    }

    int offset() {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator<E> iteratorImpl();

    abstract boolean isPartialView();

    public ImmutableListBase<E> asImmutableList() {
        throw null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator<E> iterator() {
        return iteratorImpl();
    }

    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array, which sends toArray down the copyInto path.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        Objects.requireNonNull(tArr);
        int size = size();
        int length = tArr.length;
        // When the array is too small, toArray copies the [offset, endIndex) slice of the backing
        // array into a new array of the caller's runtime type, or else allocates one of exactly
        // size elements; e.g. size 3 and a length-0 array give a new length-3 array.
        if (length < size) {
            Object[] objArrInternalArray = internalArray();
            if (objArrInternalArray != null) {
                return (T[]) Arrays.copyOfRange(objArrInternalArray, offset(), endIndex(), tArr.getClass());
            }
            tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), size);
        } else if (length > size) {
            tArr[size] = null;
        }
        copyInto(tArr, 0);
        return tArr;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // For an empty collection neither branch runs, so the shared EMPTY_ARRAY itself is
        // returned.
        return toArray(EMPTY_ARRAY);
    }
}
