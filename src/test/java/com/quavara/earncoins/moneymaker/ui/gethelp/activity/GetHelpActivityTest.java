/*
 * Builds the help screen with an optional FAQ_TYPE extra and checks the FAQ list against the
 * server's data. For Referral, two entries show; tapping one opens its answer while the other
 * stays closed. Contact us then yields a started intent whose EXTRA_TEXT holds the device string
 * and the user id. Without a type, six entries show, and the Offers type has its own first
 * question.
 */
package com.quavara.earncoins.moneymaker.ui.gethelp.activity;

import static app.startup.Ui.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.data.UserSession;
import app.screens.ContactUsFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.FAQType;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Help: the server's FAQ of the type asked for, one answer open; contact us composes the e-mail with the device and user id. */
@RunWith(RobolectricTestRunner.class)
public class GetHelpActivityTest {

    @BeforeClass
    public static void server() { Backend.url(); }

    /**
     * Set by faq() on every call, so the test can still reach the activity afterwards, for example
     * for contact us.
     */
    private GetHelpActivity help;

    /**
     * A null type leaves FAQ_TYPE out of the intent entirely; it is not put in as null. Each call
     * builds a new activity.
     */
    private RecyclerView faq(FAQType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetHelpActivity.class);
        if (type != null) intent.putExtra("FAQ_TYPE", type);
        help = Robolectric.buildActivity(GetHelpActivity.class, intent).setup().get();
        RecyclerView list = help.findViewById(R.id.faqRecyclerView);
        // Waits until the adapter is attached and has items, because the FAQ arrives after setup
        // returns.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return laidOut(list);
    }

    @Test
    public void theReferralFaqShowsOneAnswerOpenAndContactUsComposesTheEmail() {
        Backend.logIn("Nisha");
        RecyclerView list = faq(FAQType.Referral.INSTANCE);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("How does referral work?", text(list.getChildAt(0), R.id.titleTextView));
        // Tapping the second entry must open its answer and leave the first one closed.
        list.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.descTextView).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.descTextView).getVisibility());

        help.findViewById(R.id.contactUsTextView).performClick();
        shown(help, ContactUsFragment.class).getView().findViewById(R.id.btn_contact_us).performClick();
        String body = started().getStringExtra(Intent.EXTRA_TEXT);
        // The device string is manufacturer, brand and model joined by hyphens.
        assertTrue(body, body.contains(Build.MANUFACTURER + "-" + Build.BRAND + "-" + Build.MODEL));
        assertTrue(body, body.contains(UserSession.INSTANCE.getUserId()));
    }

    @Test
    public void withoutATypeEveryFaqShowsAndOffersHasItsOwn() {
        // faq(null) and faq(Offers) each build their own activity, so the two counts do not affect
        // each other.
        assertEquals(6, faq(null).getAdapter().getItemCount());
        assertEquals("How do I complete an offer?", text(faq(FAQType.Offers.INSTANCE).getChildAt(0), R.id.titleTextView));
    }
}
