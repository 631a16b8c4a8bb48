// Stand-in for androidx.work.impl.utils.IdGenerator (obfuscated as l2.e_2): its class is the lock around alarm id allocation.
package l2;

public final class e_2 {
    private e_2() {
    }
}
