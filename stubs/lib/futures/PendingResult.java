// Stand-in for ListenableFuture under a renamed name (futures.PendingResult): a future whose value is read once it is done.
package futures;

import java.util.concurrent.Future;

public interface PendingResult<V> extends Future<V> {
}
