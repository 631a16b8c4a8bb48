// Stand-in for kotlin.Lazy (renamed jh.Lazy): the real interface under this name.
package jh;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
