// Stand-in for kotlin.collections.EmptyList (obfuscated as kh.n_2, q = INSTANCE): holds the real empty list.
package kh;

import java.util.List;

public final class n_2 {
    private n_2() {}

    public static final List q = kotlin.collections.EmptyList.INSTANCE;
}
