// Stand-in for Guava's ListenableFuture (obfuscated as fe.j_2): the real ListenableFuture under this name.
package fe;

import com.google.common.util.concurrent.ListenableFuture;

public interface j_2<V> extends ListenableFuture<V> {
}
