/*
 * Parses a two-friend referrals page with Gson, hands its progress list to
 * ReferralProgressAdapter, then creates and binds each row by hand to read its name, offer count,
 * earning and reward-status texts. The main looper is idled after submitList so the rows bind to
 * the submitted list.
 */
package app.referral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ReferralsModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My referrals: each referred friend's progress, as the server's referrals page lists it. */
@RunWith(RobolectricTestRunner.class)
public class ReferralProgressAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Ravi has done one of three offers and Meena all three, so the two rows cover both
     * reward-status strings; Ravi's amount 12.5 is expected back with two decimals, as "12.50".
     */
    private static final String PAGE = "{\"is_capped\":false,\"max_referrals\":50,\"progress\":["
            + "{\"offers_completed\":1,\"offers_requried\":3,\"user_id\":\"u1\",\"user_name\":\"Ravi\",\"earning\":{\"amount\":12.5,\"currency\":\"COINS\"}},"
            + "{\"offers_completed\":3,\"offers_requried\":3,\"user_id\":\"u2\",\"user_name\":\"Meena\",\"earning\":{\"amount\":40,\"currency\":\"COINS\"}}]}";

    /**
     * Builds one row without a RecyclerView: a holder is created for the position's view type
     * under a throwaway FrameLayout parent, then bound to that position, and its item view is
     * returned.
     */
    private View row(ReferralProgressAdapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aFriendShowsProgressAndWhetherTheRewardIsEarned() {
        ReferralsModel page = new Gson().fromJson(PAGE, ReferralsModel.class);
        ReferralProgressAdapter adapter = new ReferralProgressAdapter();
        adapter.submitList(page.getProgress());
        // Runs whatever the submission posted to the main looper before any row is bound.
        shadowOf(Looper.getMainLooper()).idle();

        View ravi = row(adapter, 0);
        assertEquals("Ravi", text(ravi, R.id.tv_name));
        assertEquals("1/3", text(ravi, R.id.tv_offers_completed));
        assertEquals("12.50", text(ravi, R.id.earnedSikkaTextView));
        // A friend short of the required offers shows the "you will earn" status; at 3/3 the row
        // switches to "you earned".
        assertEquals(context.getString(R.string.you_will_earn), text(ravi, R.id.referralSikkaStatusTextView));

        View meena = row(adapter, 1);
        assertEquals("3/3", text(meena, R.id.tv_offers_completed));
        assertEquals(context.getString(R.string.you_earned), text(meena, R.id.referralSikkaStatusTextView));
    }
}
