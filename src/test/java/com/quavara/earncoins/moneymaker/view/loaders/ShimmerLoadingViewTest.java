/*
 * Inflates three layouts into a throwaway FrameLayout parent and reads the loading type of each
 * layout's ShimmerLoadingView. This checks that the attribute value set in each layout maps to
 * CARD, DAILY_REWARDS and LIST.
 */
package com.quavara.earncoins.moneymaker.view.loaders;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.quavara.earncoins.moneymaker.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loading placeholders take their shape from the layout, through the attribute id ThemeAttrs names. */
@RunWith(RobolectricTestRunner.class)
public class ShimmerLoadingViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The parent with attachToRoot false gives the root its layout params without adding it. If
     * the id is not in the layout, findViewById returns null and getLoadingType throws a
     * NullPointerException.
     */
    private LoadingType typeIn(int layout, int id) {
        View root = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
        return ((ShimmerLoadingView) root.findViewById(id)).getLoadingType();
    }

    @Test
    public void eachScreenShowsItsOwnPlaceholder() {
        assertEquals(LoadingType.CARD, typeIn(R.layout.list_item_offers, R.id.shimmerView));
        assertEquals(LoadingType.DAILY_REWARDS, typeIn(R.layout.fragment_daily_checkin_rewards, R.id.loading_view));
        assertEquals(LoadingType.LIST, typeIn(R.layout.fragment_offer_list, R.id.loading_view));
    }
}
