/*
 * Signs up a user, fetches their referral code and signs up twelve friends with it through the OTP
 * flow, then opens the refer tab and checks that the nested ReferralListFragment shows the first
 * page and loads the rest once scrolled. With pages of ten, twelve friends give a full first page
 * and a second of two, which ends the list.
 */
package app.referral2;

import static app.wallet.WalletFragmentTest.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import app.startup.Backend;
import com.google.gson.JsonParser;
import com.quavara.earncoins.moneymaker.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My referrals, under the Refer & Earn tab once the code has been used. */
@RunWith(RobolectricTestRunner.class)
public class ReferralListFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    @Test
    public void theServersReferralsArePagedTenAtATime() throws Exception {
        Backend.logIn("Paula");
        // A POST with an empty body to referral/code answers the user's code in its referral_code
        // field.
        String code = JsonParser.parseString(Backend.send("POST", "referral/code", "")).getAsJsonObject().get("referral_code").getAsString();
        for (int i = 0; i < 12; i++) {
            String phone = Backend.newPhone();
            Backend.post("auth/otp", "{\"phone_number\":\"" + phone + "\"}");
            // Each friend gets a fresh number and its OTP and signs up with the code, named
            // "Friend 0" to "Friend 11" in order.
            Backend.post("auth/signup", "{\"phone_number\":\"" + phone + "\",\"otp\":" + Backend.otp(phone)
                    + ",\"full_name\":\"Friend " + i + "\",\"email\":\"\",\"referral_code\":\"" + code + "\"}");
        }
        ReferAndEarnFragment tab = ReferAndEarnFragmentTest.openTab();
        ReferralListFragment[] list = new ReferralListFragment[1];
        // the first page (the next one may already be in, where the list asked for it as it was laid out)
        await(() -> (list[0] = (ReferralListFragment) tab.getChildFragmentManager().findFragmentById(R.id.fragment_container)) != null
                && list[0].adapter != null && list[0].adapter.getItemCount() >= 10 && !list[0].refreshListener.isLoading);
        androidx.recyclerview.widget.RecyclerView rows = list[0].getView().findViewById(R.id.recycler_view);
        // The first row is the first friend signed up.
        assertEquals("Friend 0", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Scrolling far past the rows makes the list ask for the next page; the wait ends once all
        // twelve are in and the listener marks the last page.
        rows.scrollBy(0, 10000);
        await(() -> list[0].adapter.getItemCount() == 12 && list[0].refreshListener.isLastPage);
    }
}
