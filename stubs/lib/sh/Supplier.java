// Stand-in for kotlin.jvm.functions.Function0 (renamed sh.Supplier, a = invoke): extends the real interface; an implementor overrides either name.
package sh;

import kotlin.jvm.functions.Function0;

public interface Supplier<R> extends Function0<R> {
    @Override
    default R invoke() {
        return a();
    }

    default R a() {
        return invoke();
    }
}
