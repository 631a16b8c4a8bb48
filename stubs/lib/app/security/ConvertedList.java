// Stand-in for protobuf-lite's Internal.ListAdapter (renamed app.security.ConvertedList): a read-only view of a list, each element passed through a converter.
package app.security;

import java.util.AbstractList;
import java.util.List;

public final class ConvertedList<F, T> extends AbstractList<T> {
    private final List<F> from;
    private final ValueConverter<F, T> converter;

    public ConvertedList(List<F> from, ValueConverter<F, T> converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.convert(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
