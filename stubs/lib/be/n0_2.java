// Stand-in for Guava's RegularImmutableList (obfuscated as be.n0_2); u = the empty list.
package be;

import com.google.common.collect.ImmutableList;

public final class n0_2<E> extends x_2<E> {
    /** EMPTY. */
    public static final x_2<Object> u = new n0_2<>(ImmutableList.of());

    n0_2(ImmutableList<E> delegate) {
        super(delegate);
    }
}
