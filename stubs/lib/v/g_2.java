// Stand-in for an R8 enum-unboxing helper (v.g_2) of the app's AlertType enum, unboxed to ordinal + 1: values(), o = the type's alert_type number (taken as its ordinal: the default reminder (3, 2) reads as 2 hours), j = ordinal.
package v;

public final class g_2 {
    private g_2() {}

    /** AlertType.values(), unboxed. */
    public static int[] com$quavara$earncoins$moneymaker$ui$appupdate$viewmodel$AlertType$s$values() {
        return enums.UnboxedEnums.alertTypeValues();
    }

    /** The alert_type number of an unboxed AlertType. */
    public static int o(int type) {
        return j(type);
    }

    /** ordinal() of an unboxed AlertType. */
    public static int j(int type) {
        if (type == 0) throw new NullPointerException("AlertType is null");
        return type - 1;
    }
}
