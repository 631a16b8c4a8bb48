package utils;

import app.data.AppUtils;

/** The amount formatting of {@link AppUtils} under the name the history adapters use. */
public final class AppUtilsKt {

    private AppUtilsKt() {
    }

    public static String formatCurrency(Double amount) {
        return AppUtils.formatCurrency(amount);
    }
}
