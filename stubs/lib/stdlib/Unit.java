// Stand-in for kotlin.Unit (renamed stdlib.Unit): kotlin.Unit is final, so this name holds the real Unit object as its only value.
package stdlib;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
