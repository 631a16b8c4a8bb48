// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated as bi.e0_2): the real interface; Adapter gives a real scope this name.
package bi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface e0_2 extends CoroutineScope {

    /** A real scope under this name (any other value is handed back as it is). */
    final class Adapter implements e0_2 {
        private final CoroutineScope delegate;

        private Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        public static Object of(Object value) {
            if (value instanceof CoroutineScope && !(value instanceof e0_2)) return new Adapter((CoroutineScope) value);
            return value;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
