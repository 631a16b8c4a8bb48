/*
 * Checks that the profile screen shows the server's user: name, phone, a year in the earning-since
 * date, and zero offers tried. The test then changes the name and e-mail on the server directly
 * and pulls to refresh. The new values must replace the old ones once refreshing stops.
 */
package com.quavara.earncoins.moneymaker.ui.profile.activity;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Profile: the server's user with the four totals, shown afresh on a pull. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Sets the server URL once, before the login and the first profile load.
     */
    @BeforeClass
    public static void server() { Backend.url(); }

    @Test
    public void theProfileShowsTheServersUserAndTotalsAndAPullReloadsIt() throws Exception {
        // logIn returns the user's phone number, which the profile must show.
        String phone = Backend.logIn("Asha Rao");
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Waits for both the name and the referral total, because the user and the totals may
        // arrive separately.
        await(() -> text(a, R.id.tv_name).length() > 0 && text(a, R.id.tv_total_referrals).length() > 0);
        assertEquals("Asha Rao", text(a, R.id.tv_name));
        assertEquals(phone, text(a, R.id.tv_phone_number));
        // Only the four-digit year is checked, not the whole date.
        assertTrue(text(a, R.id.tv_earning_since).matches(".*\\d{4}.*"));
        assertEquals("0", text(a, R.id.tv_total_offers_tried));

        // The change is sent straight to the server, so only a reload can bring it to the screen.
        Backend.send("PUT", "profile", "{\"full_name\":\"Asha R\",\"email_id\":\"asha@mail.example\"}");
        SwipeRefreshLayout swipe = a.findViewById(R.id.layout_swipe_refresh);
        // The touch goes down at y=10 and comes up at y=600, 50 ms later; this 590 px drag from
        // the top must start a refresh.
        swipe.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(swipe.isRefreshing());
        await(() -> !swipe.isRefreshing());
        assertEquals("Asha R", text(a, R.id.tv_name));
        assertEquals("asha@mail.example", text(a, R.id.tv_email_id));
    }
}
