/*
 * Opens WalletActivity and reads its WalletFragment's pager fragments: index 0 is the earning
 * history and index 1 the withdrawal history. Earnings are created on the server with
 * WalletFragmentTest.earn, and the tests poll with WalletFragmentTest.await until adapter counts,
 * loading flags or error views settle. One test pages 12 earnings as 10 and then 2 by scrolling.
 * Another checks both empty states for a new user, and the last checks that the earnings list
 * reloads when the logged-in flag is set again.
 */
package app.wallet;

import static app.wallet.WalletFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet's history tabs: the earnings paged 10 at a time to the end, and the empty states. */
@RunWith(RobolectricTestRunner.class)
public class EarningHistoryFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    /**
     * Takes whatever is in fragmentContainer. The cast fails if a different fragment is there, and
     * the method returns null if the container is empty.
     */
    static WalletFragment wallet(WalletActivity activity) {
        return (WalletFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void earningsArePagedTenAtATimeToTheEnd() throws Exception {
        // With 12 earnings and 10 per page, the first page holds 10 rows and the second holds 2,
        // which is the last page.
        Backend.logIn("Ernie");
        WalletFragmentTest.earn(12);
        WalletActivity activity = WalletFragmentTest.open();
        EarningHistoryFragment earnings = (EarningHistoryFragment) wallet(activity).pagerFragments.get(0);
        RecyclerView list = earnings.binding.recyclerView;
        // The wait also requires loading to be false, so the scroll below starts only after the
        // first page has fully arrived.
        await(() -> earnings.adapter.getItemCount() == 10 && !earnings.loadMoreListener.isLoading);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Scrolls far past any plausible height so the list surely reaches its bottom.
        list.scrollBy(0, 10000);
        await(() -> earnings.adapter.getItemCount() == 12 && earnings.loadMoreListener.isLastPage);
        // The view model keeps both pages, 10 plus 2, not just the last one.
        assertEquals(12, earnings.getViewModel().earningHistory.size());
    }

    @Test
    public void aNewUserSeesBothEmptyStates() throws Exception {
        Backend.logIn("Newton");
        WalletActivity activity = WalletFragmentTest.open();
        WalletFragment wallet = wallet(activity);
        EarningHistoryFragment earnings = (EarningHistoryFragment) wallet.pagerFragments.get(0);
        TransactionHistoryFragment withdrawals = (TransactionHistoryFragment) wallet.pagerFragments.get(1);
        await(() -> earnings.binding.errorView.getVisibility() == View.VISIBLE
                && withdrawals.binding.errorView.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.no_transaction_history),
                ((TextView) earnings.binding.errorView.findViewById(R.id.tv_error_title)).getText().toString());
        assertEquals(activity.getString(R.string.no_withdrawal_history),
                ((TextView) withdrawals.binding.errorView.findViewById(R.id.tv_error_title)).getText().toString());
        assertEquals(View.GONE, earnings.binding.recyclerView.getVisibility());
    }

    @Test
    public void theListsReloadAfterLogin() throws Exception {
        Backend.logIn("Lorna");
        WalletActivity activity = WalletFragmentTest.open();
        EarningHistoryFragment earnings = (EarningHistoryFragment) wallet(activity).pagerFragments.get(0);
        await(() -> earnings.binding.errorView.getVisibility() == View.VISIBLE);
        // The earning is added only after the empty state shows, so the row can appear only
        // through a reload.
        WalletFragmentTest.earn(1);
        // The login stores the session again, as a sign-in does.
        app.data.UserSession.INSTANCE.setLoggedIn(false);
        app.data.UserSession.INSTANCE.setLoggedIn(true);
        // The list must go from the empty state to one row, with the recycler visible again.
        await(() -> earnings.adapter.getItemCount() == 1 && earnings.binding.recyclerView.getVisibility() == View.VISIBLE);
    }
}
