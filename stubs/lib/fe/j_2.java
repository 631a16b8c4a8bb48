// Stand-in for Guava's com.google.common.util.concurrent.ListenableFuture (obfuscated as fe.j_2): a future.
package fe;

import java.util.concurrent.Future;

public interface j_2<V> extends Future<V> {
}
