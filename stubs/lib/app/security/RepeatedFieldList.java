// Stand-in for protobuf-lite's ProtobufArrayList (renamed app.security.RepeatedFieldList): an array list that is frozen (read-only) or modifiable; EMPTY is frozen.
package app.security;

import java.util.ArrayList;
import java.util.Collection;

public final class RepeatedFieldList<E> extends ArrayList<E> implements ProtobufList<E> {
    public static final RepeatedFieldList<Object> EMPTY = new RepeatedFieldList<>(0, false);

    private final boolean modifiable;

    private RepeatedFieldList(int capacity, boolean modifiable) {
        super(capacity);
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        RepeatedFieldList<E> copy = new RepeatedFieldList<>(Math.max(capacity, size()), true);
        copy.addAllInternal(this);
        return copy;
    }

    private void addAllInternal(Collection<? extends E> items) {
        super.addAll(items);
    }

    private void checkModifiable() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    @Override public boolean add(E e) { checkModifiable(); return super.add(e); }
    @Override public void add(int index, E e) { checkModifiable(); super.add(index, e); }
    @Override public E set(int index, E e) { checkModifiable(); return super.set(index, e); }
    @Override public E remove(int index) { checkModifiable(); return super.remove(index); }
    @Override public boolean addAll(Collection<? extends E> c) { checkModifiable(); return super.addAll(c); }
    @Override public void clear() { checkModifiable(); super.clear(); }
}
