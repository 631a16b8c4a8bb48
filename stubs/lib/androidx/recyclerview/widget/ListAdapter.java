// Stand-in for androidx.recyclerview.widget.ListAdapter: an adapter over a list that is replaced by submitList, telling the list what changed through the DiffUtil.ItemCallback.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends x_2<T, VH> {
    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public void submitList(List<T> list) {
        n(list);
    }

    public List<T> getCurrentList() {
        return d.f;
    }

    protected T getItem(int position) {
        return d.f.get(position);
    }
}
