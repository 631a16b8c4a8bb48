// Stand-in for com.google.android.gms.tasks.zzw, the task implementation (obfuscated as ic.v_2): completes once and calls its listeners.
package ic;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike the Play services task, listeners here are never removed once added, whatever Activity is
 * passed, and continuations can only follow tasks of this same class.
 */
public final class v_2<TResult> extends tasks.Cancellable<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    void complete(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            @SuppressWarnings("unchecked")
            TResult typed = (TResult) value;
            result = typed;
            exception = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenComplete(final Executor executor, final Runnable action) {
        Runnable dispatch = new Runnable() {
            @Override
            public void run() {
                executor.execute(action);
            }
        };
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public TResult n() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // The real getResult wraps the failure in RuntimeExecutionException; this stub
                // throws a plain RuntimeException instead.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean r() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Exception m() {
        synchronized (lock) {
            return exception;
        }
    }

    /** addOnSuccessListener(executor, listener). */
    public i_2<TResult> h(Executor executor, final OnSuccessListener<? super TResult> listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                if (r()) {
                    listener.onSuccess(result);
                }
            }
        });
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public i_2<TResult> e(Executor executor, final OnFailureListener listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                Exception failure = m();
                if (failure != null) {
                    listener.onFailure(failure);
                }
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return h(k_2.a, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return e(k_2.a, listener);
    }

    /**
     * The Activity is ignored: the real method drops the listener when that Activity stops, while
     * this stub keeps it and runs it on the main thread.
     */
    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return h(k_2.a, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return e(k_2.a, listener);
    }

    @Override
    public i_2<TResult> addOnSuccessListener(final f_2 listener) {
        whenComplete(k_2.a, new Runnable() {
            @Override
            public void run() {
                if (r()) {
                    listener.b(result);
                }
            }
        });
        return this;
    }

    @Override
    public i_2<TResult> addOnFailureListener(final e_2 listener) {
        whenComplete(k_2.a, new Runnable() {
            @Override
            public void run() {
                Exception failure = m();
                if (failure != null) {
                    listener.d(failure);
                }
            }
        });
        return this;
    }

    @Override
    public i_2<TResult> b(final d_2 listener) {
        whenComplete(k_2.a, new Runnable() {
            @Override
            public void run() {
                listener.i(v_2.this);
            }
        });
        return this;
    }

    @Override
    public i_2 j(Executor executor, final a_2 continuation) {
        final j_2 next = new j_2();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    next.b(continuation.k(v_2.this));
                } catch (Exception e) {
                    next.a(e);
                }
            }
        });
        return next.task;
    }

    @Override
    public i_2 l(Executor executor, final a_2 continuation) {
        final j_2 next = new j_2();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    follow((i_2) continuation.k(v_2.this), next);
                } catch (Exception e) {
                    next.a(e);
                }
            }
        });
        return next.task;
    }

    @Override
    public i_2 s(final h_2 continuation) {
        final j_2 next = new j_2();
        whenComplete(k_2.a, new Runnable() {
            @Override
            public void run() {
                Exception failure = m();
                if (failure != null) {
                    next.a(failure);
                    return;
                }
                try {
                    follow(continuation.j(result), next);
                } catch (Exception e) {
                    next.a(e);
                }
            }
        });
        return next.task;
    }

    // Completes next as the given task completes (a null task fails next, as the real one does).
    private static void follow(i_2 source, final j_2 next) {
        if (source == null) {
            next.a(new NullPointerException("Continuation returned null"));
            return;
        }
        // The real continuation accepts any Task; here a task of another class fails this cast,
        // and the caller's catch then fails next with the ClassCastException.
        final v_2 impl = (v_2) source;
        impl.whenComplete(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        }, new Runnable() {
            @Override
            public void run() {
                Exception failure = impl.m();
                if (failure != null) {
                    next.a(failure);
                } else {
                    next.b(impl.result);
                }
            }
        });
    }
}
