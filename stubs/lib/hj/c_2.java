// Stand-in for org.koin.core.error.KoinAppAlreadyStartedException (obfuscated as hj.c_2).
package hj;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
