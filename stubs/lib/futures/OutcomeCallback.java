// Stand-in for a future's callback (Guava FutureCallback-like, renamed futures.OutcomeCallback): deliverResponse on success, reportFailure on failure.
package futures;

public interface OutcomeCallback<V> {
    void deliverResponse(V result);

    void reportFailure(Throwable throwable);
}
