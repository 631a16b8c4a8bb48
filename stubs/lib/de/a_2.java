// Stand-in for Guava's Ints (obfuscated as de.a_2): its IntArrayAsList (a_3) hands on to Ints.asList.
package de;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class a_2 {
    private a_2() {}

    /** IntArrayAsList: a fixed-size list view of the array. */
    public static final class a_3 extends AbstractList<Integer> implements RandomAccess {
        private final List<Integer> delegate;

        public a_3(int[] array) {
            this.delegate = Ints.asList(array);
        }

        @Override
        public Integer get(int index) {
            return delegate.get(index);
        }

        @Override
        public Integer set(int index, Integer element) {
            return delegate.set(index, element);
        }

        @Override
        public int size() {
            return delegate.size();
        }
    }
}
