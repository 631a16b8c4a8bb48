// Stand-in for the R8 synthetic lambda (obfuscated as o5.a_2; E = Remote Config fetch()'s success continuation): drops the FetchResponse and answers a completed task.
package o5;

public final class a_2 implements ic.h_2 {
    public static final a_2 E = new a_2();

    private a_2() {
    }

    @Override
    public ic.i_2 j(Object fetchResponse) {
        return ic.l_2.e(null);
    }
}
