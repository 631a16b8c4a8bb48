/*
 * Describes how an input becomes a launch Intent and how a result code plus Intent become an
 * output; getSynchronousResult returns null unless a subclass overrides it.
 */
package activityresult;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public static final class SyncResult<T> {
        public final T value;

        public SyncResult(T t) {
            this.value = t;
        }
    }


    public abstract Intent createIntent(Context context, I input);

    public SyncResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }


    public abstract O parseResult(int resultCode, Intent intent);
}
