// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (renamed into app.callback; impl = its platform implementation): the content an input method commits, over android.view.inputmethod.InputContentInfo.
package app.callback;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {
    /** The implementation over the platform's InputContentInfo. */
    public final Impl impl;

    public InputContentInfoWrapper(InputContentInfo info) {
        this.impl = new Impl(info);
    }

    public static final class Impl {
        private final InputContentInfo info;

        Impl(InputContentInfo info) {
            this.info = info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        public void requestPermission() {
            info.requestPermission();
        }

        public Object unwrap() {
            return info;
        }
    }
}
