// Stand-in for kotlin.jvm.functions.Function2 (obfuscated as sh.p_2, h = invoke): extends the real interface.
package sh;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
