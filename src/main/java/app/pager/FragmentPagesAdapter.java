/*
 * Supplies a ViewPager2 with fragments taken in order from a given list, so the item count is the
 * list size and position n shows element n of the list. It can be hosted either by a fragment or
 * by an activity; with an activity, that activity's support fragment manager and lifecycle own the
 * pages.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentPagesAdapter extends FragmentStateAdapter {
    /**
     * Stored at construction, but each branch of both switches returns the same thing; the
     * activity constructor always sets it to 0.
     */
    public final int kind;

    public final List<Fragment> allFragmentsList;

    public FragmentPagesAdapter(List allFragmentsList, Fragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
        // The list must be non-null or this check throws; the adapter keeps a reference to it
        // instead of copying it.
        Intrinsics.checkNotNullParameter(allFragmentsList, "allFragmentsList");
        this.allFragmentsList = allFragmentsList;
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return this.allFragmentsList.size();
            case 1:
                return this.allFragmentsList.size();
            default:
                return this.allFragmentsList.size();
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // The position must lie within the list, otherwise get throws IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                return (Fragment) this.allFragmentsList.get(position);
            case 1:
                return (Fragment) this.allFragmentsList.get(position);
            default:
                return (Fragment) this.allFragmentsList.get(position);
        }
    }

    public FragmentPagesAdapter(List allFragmentsList, FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.kind = 0;
        Intrinsics.checkNotNullParameter(allFragmentsList, "allFragmentsList");
        this.allFragmentsList = allFragmentsList;
    }
}
