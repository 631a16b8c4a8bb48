// Stand-in for Guava's FutureCallback (obfuscated as fe.f_2): b = onSuccess, c = onFailure.
package fe;

public interface f_2<V> {
    void b(V result);

    void c(Throwable t);
}
