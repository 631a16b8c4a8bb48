package browser;

import android.content.Context;
import android.net.Uri;

import app.data.AppUtils;

/** Opens a link through {@link AppUtils#openUrl(Context, Uri)}. */
public final class Flags {

    private Flags() {
    }

    public static boolean openUri(Context context, Uri uri) {
        return AppUtils.openUrl(context, uri);
    }
}
