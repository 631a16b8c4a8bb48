// Stand-in for an R8-merged lambda class (obfuscated as a9.o_2); E = Remote Config's setDefaults continuation, answering a completed task once the defaults are stored.
package a9;

public final class o_2 implements ic.h_2 {
    public static final o_2 E = new o_2();

    private o_2() {
    }

    @Override
    public ic.i_2 j(Object storedDefaults) {
        return ic.l_2.e(null);
    }
}
