// Stand-in for kotlin.jvm.functions.Function0 (obfuscated as sh.a_2, a = invoke): extends the real interface.
package sh;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
