// Stand-in for kotlin.Lazy (obfuscated as jh.d_2): the real interface; it is also the other names the code gives Lazy (jh.Lazy, core.Lazy, stdlib.Lazy, lazy.Lazy), so one lazy value fits them all.
package jh;

public interface d_2<T> extends kotlin.Lazy<T>, jh.Lazy<T>, core.Lazy<T>, stdlib.Lazy<T>, lazy.Lazy<T> {
}
