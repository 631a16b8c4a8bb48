// Stand-in for shaded Guava's Futures.CallbackListener under a renamed name (callbacks.CompletionCallback): fe.g_2.a_2, handing the outcome to an OutcomeCallback.
package callbacks;

import futures.OutcomeCallback;

import java.util.concurrent.Future;

public final class CompletionCallback<V> extends fe.g_2.a_2<V> {
    public CompletionCallback(Future<V> future, OutcomeCallback<? super V> callback) {
        super(future, new fe.f_2<V>() {
            @Override
            public void b(V result) {
                callback.deliverResponse(result);
            }

            @Override
            public void c(Throwable t) {
                callback.reportFailure(t);
            }
        });
    }
}
