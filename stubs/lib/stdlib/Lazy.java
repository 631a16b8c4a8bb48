// Stand-in for kotlin.Lazy (renamed stdlib.Lazy): the real interface under this name.
package stdlib;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
