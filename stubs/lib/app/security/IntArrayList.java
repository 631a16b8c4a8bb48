// Stand-in for shaded protobuf-lite's IntArrayList (renamed app.security.IntArrayList): a growable int list; EMPTY is frozen, so writes go to a mutable copy.
package app.security;

import java.util.Arrays;
import java.util.Objects;

public final class IntArrayList extends AbstractProtoList<Integer> implements ProtobufIntList, UnboxedCollection {
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);

    private int[] array;
    int size;

    private IntArrayList(int[] array, int size, boolean isMutable) {
        this.array = array;
        this.size = size;
        this.isMutable = isMutable;
    }

    @Override
    public Integer get(int index) {
        return array[Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(array, capacity), size, true);
    }

    public void addInt(int value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
    }
}
