// Stand-in for kotlin.Unit (renamed core.Unit): kotlin.Unit is final, so this name holds the real Unit object as its only value.
package core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
