// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.ItemCallback): the real interface under this name.
package functions;

public interface ItemCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
