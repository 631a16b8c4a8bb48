// Stand-in for androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener (renamed into app.callback): told when an input method commits rich content.
package app.callback;

import android.os.Bundle;

public interface CommitContentListener {
    boolean onCommitContent(InputContentInfoWrapper inputContentInfo, int flags, Bundle opts);
}
