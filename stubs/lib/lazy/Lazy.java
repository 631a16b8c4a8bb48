// Stand-in for kotlin.Lazy (renamed lazy.Lazy): the real interface under this name.
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
