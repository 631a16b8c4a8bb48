package links;

import android.content.Context;
import android.net.Uri;

import app.data.AppUtils;

/** Opens a link through {@link AppUtils#openUrl(Context, Uri)}. */
public final class LinkOpener {

    private LinkOpener() {
    }

    public static boolean open(Context context, Uri uri) {
        return AppUtils.openUrl(context, uri);
    }
}
