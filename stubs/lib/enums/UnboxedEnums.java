// Stand-in for an R8 enum-unboxing helper (enums.UnboxedEnums) of the app's AlertType enum: its values as unboxed ints (ordinal + 1). The code's switch map (AlertTypeMap) lists five: ordinal 1 = second, 2 = minute, 3 = hour, 4 = day.
package enums;

public final class UnboxedEnums {
    private UnboxedEnums() {}

    /** AlertType.values(), unboxed. */
    public static int[] alertTypeValues() {
        return new int[] {1, 2, 3, 4, 5};
    }
}
