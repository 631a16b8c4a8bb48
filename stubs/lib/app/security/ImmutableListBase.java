// Stand-in for Guava's ImmutableList base (renamed app.security.ImmutableListBase): a read-only list; isPartialView tells whether it is a window on a larger array; copyOf makes one from a collection.
package app.security;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase<E> extends AbstractList<E> {
    public abstract boolean isPartialView();

    /** A read-only copy of the elements (none may be null), through Guava's ImmutableList.copyOf. */
    public static <E> ImmutableListBase<E> copyOf(Collection<? extends E> elements) {
        final List<E> copy = com.google.common.collect.ImmutableList.copyOf(elements);
        return new ImmutableListBase<E>() {
            @Override public boolean isPartialView() { return false; }
            @Override public E get(int index) { return copy.get(index); }
            @Override public int size() { return copy.size(); }
        };
    }

    /** A read-only list iterator starting at index. */
    @Override
    public UnmodifiableListIterator<E> listIterator(int index) {
        final ListIterator<E> it = super.listIterator(index);
        return new UnmodifiableListIterator<E>() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public E next() { return it.next(); }
            @Override public boolean hasPrevious() { return it.hasPrevious(); }
            @Override public E previous() { return it.previous(); }
            @Override public int nextIndex() { return it.nextIndex(); }
            @Override public int previousIndex() { return it.previousIndex(); }
        };
    }
}
