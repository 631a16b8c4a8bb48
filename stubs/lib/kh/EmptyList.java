// Stand-in for kotlin.collections.EmptyList (renamed kh.EmptyList): holds the real empty list.
package kh;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
