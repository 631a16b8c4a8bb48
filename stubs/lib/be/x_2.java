// Stand-in for Guava's ImmutableList (obfuscated as be.x_2): an unmodifiable list handing on to a real Guava ImmutableList.
package be;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public abstract class x_2<E> extends AbstractList<E> implements RandomAccess {
    /** EMPTY_ITR. */
    public static final a_2<Object> r = new a_2<>(ImmutableList.of().listIterator());

    final ImmutableList<E> delegate;

    x_2(ImmutableList<E> delegate) {
        this.delegate = delegate;
    }

    /** asImmutableList(elements, length): the first length elements, none of them null. */
    @SuppressWarnings("unchecked")
    public static <E> x_2<E> v(Object[] elements, int length) {
        if (length == 0) return (x_2<E>) n0_2.u;
        return new n0_2<>((ImmutableList<E>) ImmutableList.copyOf(Arrays.asList(elements).subList(0, length)));
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
