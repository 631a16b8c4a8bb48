// Stand-in for androidx.recyclerview.widget.AsyncListDiffer (unnamed in the app, reached as ListAdapter.d): keeps the current list and tells the adapter what changed when a new one comes, at once.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AsyncListDiffer<T> {
    private final RecyclerView.Adapter<?> adapter;
    private final DiffUtil.ItemCallback<T> callback;
    /** the current list (a read-only view of the list last submitted) */
    public List<T> f = Collections.emptyList();
    private List<T> submitted;

    AsyncListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    void submitList(List<T> newList) {
        // the same list again is taken as unchanged, as the real differ does
        if (newList == submitted) {
            return;
        }
        List<T> old = new ArrayList<>(f);
        submitted = newList;
        List<T> next = newList == null ? Collections.<T>emptyList() : Collections.unmodifiableList(newList);
        f = next;
        // same items at the start and at the end are kept (re-bound when their content changed);
        // what lies between is removed and inserted anew
        int start = 0;
        int oldSize = old.size(), newSize = next.size();
        while (start < oldSize && start < newSize && callback.areItemsTheSame(old.get(start), next.get(start))) {
            start++;
        }
        int endOld = oldSize, endNew = newSize;
        while (endOld > start && endNew > start && callback.areItemsTheSame(old.get(endOld - 1), next.get(endNew - 1))) {
            endOld--;
            endNew--;
        }
        ArrayList<Integer> changed = new ArrayList<>();
        for (int i = 0; i < start; i++) {
            if (!callback.areContentsTheSame(old.get(i), next.get(i))) {
                changed.add(i);
            }
        }
        for (int i = 0; i < oldSize - endOld; i++) {
            if (!callback.areContentsTheSame(old.get(endOld + i), next.get(endNew + i))) {
                changed.add(endNew + i);
            }
        }
        int removed = endOld - start, inserted = endNew - start;
        if (removed > 0) {
            adapter.a.f(start, removed);
        }
        if (inserted > 0) {
            adapter.a.e(start, inserted);
        }
        for (int position : changed) {
            adapter.a.d(position, 1, null);
        }
    }
}
