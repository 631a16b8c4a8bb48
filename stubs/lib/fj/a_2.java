// Stand-in for org.koin.core.context.GlobalContext (obfuscated as fj.a_2): the started Koin, under its lock.
package fj;

public final class a_2 {
    /** The lock the start runs under. */
    public static final Object a = new Object();

    /** The started Koin, or null before the start. */
    public static dj.a_2 b;
}
