// Stand-in for androidx.activity.OnBackPressedDispatcher (b = onBackPressed): hands a back press to the last added enabled callback, or to the fallback (the activity's own back handling).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public void addCallback(final OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.removers.add(new Runnable() {
            @Override
            public void run() {
                callbacks.remove(callback);
                callback.removers.remove(this);
            }
        });
    }

    /** Adds the callback while the owner is started; it is removed when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, final OnBackPressedCallback callback) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            private Runnable removal;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    callbacks.add(callback);
                    removal = new Runnable() {
                        @Override
                        public void run() {
                            callbacks.remove(callback);
                            callback.removers.remove(this);
                        }
                    };
                    callback.removers.add(removal);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (removal != null) {
                        removal.run();
                        removal = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    if (removal != null) {
                        removal.run();
                        removal = null;
                    }
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.removers.add(new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                callback.removers.remove(this);
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** onBackPressed under its obfuscated name. */
    public void b() {
        onBackPressed();
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback c = it.next();
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
