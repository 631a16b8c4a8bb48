package app.data;

import androidx.fragment.app.Fragment;

/** The toast of {@link AppUtils} under the name the dispatcher uses. */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void showToast(Fragment fragment, String message, int duration) {
        AppUtils.showToast(fragment, message, duration);
    }
}
