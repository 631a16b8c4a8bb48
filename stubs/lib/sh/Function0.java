// Stand-in for kotlin.jvm.functions.Function0 (renamed sh.Function0): the real interface under this name.
package sh;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
