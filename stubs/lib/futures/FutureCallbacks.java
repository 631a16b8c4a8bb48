// Stand-in for Guava's Futures.CallbackListener under a renamed name (futures.FutureCallbacks.Listener): reads the done future and calls the callback.
package futures;

import java.util.concurrent.ExecutionException;

public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    public static final class Listener<V> implements Runnable {
        private final PendingResult<V> future;
        private final ResultCallback callback;

        public Listener(PendingResult<V> future, ResultCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            V value;
            try {
                // Guava's listener uses getDone here, which throws on an unfinished future; this
                // stub uses get.
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }
    }
}
