// Stand-in for kotlinx.coroutines.GlobalScope (obfuscated as coroutines.x0_2, q = INSTANCE): holds the real GlobalScope.
package coroutines;

import kotlinx.coroutines.GlobalScope;

public final class x0_2 {
    private x0_2() {}

    public static final GlobalScope q = GlobalScope.INSTANCE;
}
