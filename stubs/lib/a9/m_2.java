// Stand-in for an R8-merged lambda class (obfuscated as a9.m_2); B = the FCM binding fallback's continuation, answering 403 (illegal state, fell back to binding).
package a9;

public final class m_2 implements ic.a_2 {
    public static final m_2 B = new m_2();

    private m_2() {
    }

    @Override
    public Object k(ic.i_2 task) {
        return 403;
    }
}
