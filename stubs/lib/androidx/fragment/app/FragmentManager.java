// Stand-in for androidx.fragment.app.FragmentManager: the fragments of an activity (or of a parent fragment), added and removed by transactions, with their views in the host's container views, a back stack, and each fragment's lifecycle following the host's.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No fragment state is saved or restored here, unlike the library's manager, which saves its
 * fragments with the activity.
 */
public class FragmentManager {
    FragmentActivity host;
    Fragment parent;
    int state = Fragment.INITIALIZING;

    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private final ArrayList<Runnable> backStackListeners = new ArrayList<>();
    private boolean executing;
    private boolean posted;
    private final Runnable execPending = new Runnable() {
        @Override
        public void run() {
            posted = false;
            executePendingTransactions();
        }
    };

    FragmentManager() {
    }

    public FragmentTransaction beginTransaction() {
        return new b_2(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag.equals(f.N)) {
                return f;
            }
        }
        for (BackStackRecord record : backStack) {
            for (BackStackRecord.Op op : record.ops) {
                if (op.fragment != null && tag.equals(op.fragment.N) && op.fragment.fragmentManager == this) {
                    return op.fragment;
                }
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        // Only added fragments are searched, unlike the library, which also finds a fragment kept
        // for the back stack by its id.
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.containerId == id) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStack() {
        enqueue(new BackStackRecord(this, true));
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        return popOne();
    }

    public boolean executePendingTransactions() {
        // A nested call just returns false in this stub, while the library throws
        // IllegalStateException when transactions are already executing.
        if (executing) {
            return false;
        }
        boolean did = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                BackStackRecord record = pending.remove(0);
                if (record.pop) {
                    popOne();
                } else {
                    execute(record);
                }
                did = true;
            }
        } finally {
            executing = false;
        }
        return did;
    }

    // ---- transactions

    void enqueue(BackStackRecord record) {
        pending.add(record);
        if (!posted) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(execPending);
        }
    }

    void executeNow(BackStackRecord record) {
        executePendingTransactions();
        execute(record);
    }

    private void execute(BackStackRecord record) {
        for (BackStackRecord.Op op : record.ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case BackStackRecord.OP_ADD:
                    addFragment(f);
                    break;
                case BackStackRecord.OP_REPLACE: {
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != f && old.containerId == f.containerId) {
                            op.replaced.add(old);
                            removeFragment(old, record.addToBackStack);
                        }
                    }
                    addFragment(f);
                    break;
                }
                case BackStackRecord.OP_REMOVE:
                    removeFragment(f, record.addToBackStack);
                    break;
                default:
                    break;
            }
        }
        if (record.addToBackStack) {
            backStack.add(record);
            backStackChanged();
        }
    }

    private boolean popOne() {
        if (backStack.isEmpty()) {
            return false;
        }
        BackStackRecord record = backStack.remove(backStack.size() - 1);
        for (int i = record.ops.size() - 1; i >= 0; i--) {
            BackStackRecord.Op op = record.ops.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case BackStackRecord.OP_ADD:
                    removeFragment(f, false);
                    break;
                case BackStackRecord.OP_REPLACE:
                    removeFragment(f, false);
                    for (Fragment old : op.replaced) {
                        addFragment(old);
                    }
                    op.replaced.clear();
                    break;
                case BackStackRecord.OP_REMOVE:
                    addFragment(f);
                    break;
                default:
                    break;
            }
        }
        backStackChanged();
        return true;
    }

    private void addFragment(Fragment f) {
        if (f.fragmentManager != null && f.fragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
        }
        if (added.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        f.fragmentManager = this;
        f.added = true;
        f.removing = false;
        added.add(f);
        f.moveToState(state);
    }

    private void removeFragment(Fragment f, boolean keepInstance) {
        if (!added.remove(f)) {
            return;
        }
        f.added = false;
        f.removing = true;
        // On the back stack the fragment keeps its instance (and its view models) but loses its
        // view; otherwise it is destroyed.
        f.moveToState(keepInstance ? Fragment.CREATED : Fragment.INITIALIZING);
        if (!keepInstance) {
            f.fragmentManager = null;
        }
    }

    private void backStackChanged() {
        for (Runnable r : new ArrayList<>(backStackListeners)) {
            r.run();
        }
    }

    // The host (FragmentActivity or the parent fragment) moves its fragments with itself.
    void moveTo(int newState) {
        state = newState;
        if (newState >= Fragment.CREATED) {
            executePendingTransactions();
        }
        List<Fragment> order = new ArrayList<>(added);
        if (newState < Fragment.CREATED) {
            Collections.reverse(order);
        }
        for (Fragment f : order) {
            f.moveToState(newState);
        }
        if (newState < Fragment.CREATED) {
            // The fragments kept for the back stack go with their host.
            for (BackStackRecord record : new ArrayList<>(backStack)) {
                for (BackStackRecord.Op op : record.ops) {
                    List<Fragment> kept = new ArrayList<>(op.replaced);
                    if (op.cmd == BackStackRecord.OP_REMOVE) {
                        kept.add(op.fragment);
                    }
                    for (Fragment f : kept) {
                        if (!added.contains(f) && f.fragmentManager == this && f.state > newState) {
                            f.moveToState(newState);
                        }
                    }
                }
            }
        }
    }

    // Tells the activity's back-press handling when the back stack changes.
    void addBackStackChangeListener(Runnable listener) {
        // Plain Runnables, package-private, stand in for listeners here, and the library's public
        // addOnBackStackChangedListener is absent.
        backStackListeners.add(listener);
    }
}
