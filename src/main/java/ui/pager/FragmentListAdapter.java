/*
 * ViewPager2 adapter that serves pages from a fragment collection given at construction, either a
 * LinkedHashSet or an ArrayList. sourceType records which one, 0 for the set and 1 for the list,
 * and each method switches on it to cast items back. The set keeps insertion order, so position n
 * is the n-th fragment added, while the list is indexed directly. The fragment passed to the super
 * constructor hosts the pages.
 */
package ui.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import common.ListIndexes;

import intrinsics.Intrinsics;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final int sourceType;
    /**
     * Typed as Object because it holds either collection. Only the casts in each switch restore
     * the real type, so sourceType must match what was stored.
     */
    public final Object items;

    public FragmentListAdapter(@NonNull LinkedHashSet<Fragment> fragments, @NonNull Fragment fragment) {
        super(fragment);
        this.sourceType = 0;
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.items = fragments;
    }
    public FragmentListAdapter(@NonNull ArrayList<? extends Fragment> fragments, @NonNull Fragment fragment) {
        super(fragment);
        this.sourceType = 1;
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.items = fragments;
    }

    @Override
    public int getItemCount() {
        switch(sourceType) {
            case 0: {
                return ((LinkedHashSet)this.items).size();
            }
            // Any non-zero sourceType is treated as the ArrayList.
            default: {
                return ((ArrayList)this.items).size();
            }
        }
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        switch(sourceType) {
            case 0: {
                LinkedHashSet items = (LinkedHashSet)this.items;
                Intrinsics.checkNotNullParameter(items, "<this>");
                boolean isList = items instanceof List;
                Object item;
                if (isList) {
                    item = ((List)items).get(position);
                } else {
                    if (!isList) {
                        // Walk the set up to the requested position.
                        if (position >= 0) {
                            // Walks from the start and counts positions. For position 2 over A, B,
                            // C it returns C on the third step, so a lookup costs time
                            // proportional to the position.
                            Iterator iterator = items.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                item = iterator.next();
                                int nextIndex = index + 1;
                                if (position == index) {
                                    return (Fragment)item;
                                }
                                index = nextIndex;
                            }
                        }
                        Integer.valueOf(position).intValue();
                        // A position at or past the set's size runs the iterator out and throws
                        // here.
                        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + position + ".");
                    }
                    List list = (List)items;
                    if (position < 0 || position > ListIndexes.lastIndex(list)) {
                        Integer.valueOf(position).intValue();
                        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + position + ".");
                    }
                    item = list.get(position);
                }
                return (Fragment)item;
            }
            default: {
                // ArrayList.get throws IndexOutOfBoundsException for any position outside 0 to
                // size minus one.
                Object object = ((ArrayList)this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(object, "fragments[position]");
                return (Fragment)object;
            }
        }
    }
}
