/*
 * Returns the fragment it was built with, as the owner source for both view-model providers of
 * DailyCheckinFragment.
 */
package app.dailyreward;

import androidx.fragment.app.Fragment;

import sh.Function0;
import th.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
