// Stand-in for kotlin.Unit (renamed jh.Unit): kotlin.Unit is final, so this name holds the real Unit object as its only value.
package jh;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
