// Stand-in for kotlin.Lazy (renamed core.Lazy): the real interface under this name.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
