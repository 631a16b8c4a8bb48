// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Supplier, get = invoke): extends the real interface; an implementor overrides either name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Supplier<R> extends Function0<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
