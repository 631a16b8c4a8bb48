// Stand-in for kotlin.Unit (obfuscated as jh.m_2, a = INSTANCE): kotlin.Unit is final, so this name holds the real Unit object as its only value.
package jh;

public final class m_2 {
    private m_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
