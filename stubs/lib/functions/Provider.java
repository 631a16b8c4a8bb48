// Stand-in for kotlin.jvm.functions.Function0 as a provider lambda (renamed functions.Provider): the real interface under this name.
package functions;

public interface Provider<T> extends kotlin.jvm.functions.Function0<T> {
}
