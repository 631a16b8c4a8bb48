// Stand-in for Guava's Futures (obfuscated as fe.g_2): its CallbackListener (a_2) hands a finished future's outcome to a callback.
package fe;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class g_2 {
    private g_2() {}

    /** CallbackListener: run once the future is done. */
    public static class a_2<V> implements Runnable {
        private final Future<V> future;
        private final f_2<? super V> callback;

        public a_2(Future<V> future, f_2<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            V value;
            try {
                value = Futures.getDone(future);
            } catch (ExecutionException e) {
                callback.c(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.c(e);
                return;
            }
            callback.b(value);
        }
    }
}
