// Stand-in for kotlin.jvm.functions.Function1 (renamed sh.ItemCallback, b = invoke): extends the real interface.
package sh;

import kotlin.jvm.functions.Function1;

public interface ItemCallback<P1, R> extends Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
