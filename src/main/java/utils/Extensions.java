package utils;

import androidx.fragment.app.Fragment;

import app.data.AppUtils;

/** Helpers of {@link AppUtils} under the name the callback dispatcher uses. */
public final class Extensions {

    private Extensions() {
    }

    public static void showToast(Fragment fragment, String message, int duration) {
        AppUtils.showToast(fragment, message, duration);
    }

    public static String formatAmount(Double amount) {
        return AppUtils.formatAmount(amount);
    }
}
