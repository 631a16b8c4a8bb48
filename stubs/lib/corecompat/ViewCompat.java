// Stand-in for androidx.core.view.ViewCompat (renamed as corecompat.ViewCompat; performReceiveContent): hands the content to the view's own receiver, giving back what it did not take (null when it took all).
package corecompat;

import android.view.ContentInfo;
import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo remaining = view.performReceiveContent(payload.info);
        if (remaining == null) {
            return null;
        }
        return remaining == payload.info ? payload : new ContentInfoCompat(remaining);
    }
}
