// Stand-in for androidx.recyclerview.widget.ListAdapter under its obfuscated name (n() submitList, d its list differ); ListAdapter extends it.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class x_2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** the differ holding the current list */
    public final AsyncListDiffer<T> d;

    protected x_2(DiffUtil.ItemCallback<T> diffCallback) {
        d = new AsyncListDiffer<>(this, diffCallback);
    }

    /** submitList */
    public void n(List<T> list) {
        d.submitList(list);
    }

    @Override
    public int getItemCount() {
        return d.f.size();
    }
}
