package app.data;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.y_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.CallbackDispatcher;

import intrinsics.Intrinsics;

/**
 * A lifecycle-aware observable that marks every new value as pending and wraps each observer
 * in a {@link CallbackDispatcher}.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public final class SingleLiveEvent<T> extends y_2<T> {
    public static final int ZERO;
    public final AtomicBoolean pending;

    static {
        ZERO = 0;
    }

    public SingleLiveEvent() {
        super();
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");

        // Only a warning is logged: the new observer is still registered below.
        if (this.c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Each observer is wrapped in a CallbackDispatcher bound to this event, so delivery passes
        // through that wrapper.
        super.observe(lifecycleOwner, ((Observer)new CallbackDispatcher(this, observer)));
    }

    @Override
    public void j(T value) {
        // The flag is raised before super.j runs, so anything reached from that call already sees
        // it as true.
        pending.set(true);
        super.j(value);
    }
}
