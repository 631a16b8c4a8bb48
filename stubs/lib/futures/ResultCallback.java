// Stand-in for Guava's FutureCallback under a renamed name (futures.ResultCallback).
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
