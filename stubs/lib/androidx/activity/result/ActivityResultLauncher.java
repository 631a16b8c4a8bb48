// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the activity a contract makes from its input.
package androidx.activity.result;

import android.os.Bundle;

public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, Bundle options);
}
