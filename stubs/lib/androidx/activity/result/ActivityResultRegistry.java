// Stand-in for androidx.activity.result.ActivityResultRegistry: the activity's launched requests, each result handed to its contract and callback from onActivityResult.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * The library's registry picks a random request code for each registered key. This one numbers
 * each launch upward from 0x10000 and drops the request once its result arrives. A result that
 * matches no request returns false here, where the library holds it.
 */
public final class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<Integer, Pending<?>> pending = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    private static final class Pending<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Pending(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(final ActivityResultContract<I, O> contract,
            final ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Bundle options) {
                ActivityResultRegistry.this.launch(contract, callback, input, options);
            }
        };
    }

    public <I, O> void launch(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback,
            I input, Bundle options) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Pending<>(contract, callback));
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, requestCode, options);
    }

    /** Hands a result to the request it answers; false if it answers none of them. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Pending<?> p = pending.remove(requestCode);
        if (p == null) {
            return false;
        }
        p.deliver(resultCode, data);
        return true;
    }
}
