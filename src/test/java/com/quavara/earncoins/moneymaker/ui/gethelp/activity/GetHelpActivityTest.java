package com.quavara.earncoins.moneymaker.ui.gethelp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.data.UserSession;
import app.screens.ContactUsFragment;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.FAQType;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help: the server's FAQ of the type asked for, and contact us composing the e-mail with the device and user id. */
@RunWith(RobolectricTestRunner.class)
public class GetHelpActivityTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    private static GetHelpActivity open(FAQType type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetHelpActivity.class);
        if (type != null) intent.putExtra("FAQ_TYPE", type);
        GetHelpActivity help = Robolectric.buildActivity(GetHelpActivity.class, intent).setup().get();
        RecyclerView list = help.findViewById(R.id.faqRecyclerView);
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return help;
    }

    private static String question(GetHelpActivity help, int row) {
        RecyclerView list = help.findViewById(R.id.faqRecyclerView);
        return ((TextView) list.getChildAt(row).findViewById(R.id.titleTextView)).getText().toString();
    }

    @Test
    public void theReferralFaqShowsWithOneAnswerOpenAndContactUsComposesTheEmail() throws Exception {
        Backend.logIn("Nisha");
        GetHelpActivity help = open(FAQType.Referral.INSTANCE);
        RecyclerView list = help.findViewById(R.id.faqRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("How does referral work?", question(help, 0));
        assertEquals(View.VISIBLE, help.findViewById(R.id.contentView).getVisibility());
        list.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.descTextView).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.descTextView).getVisibility());

        help.findViewById(R.id.contactUsTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ContactUsFragment contact = (ContactUsFragment) help.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactUsFragment).findFirst().get();
        contact.getView().findViewById(R.id.btn_contact_us).performClick();
        Intent mail = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_SENDTO.equals(i.getAction())) mail = i;
        }
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(Build.MANUFACTURER + "-" + Build.BRAND + "-" + Build.MODEL));
        assertTrue(body, body.contains(UserSession.INSTANCE.getUserId()));
    }

    @Test
    public void withoutATypeEveryFaqShowsAndOffersHasItsOwn() throws Exception {
        assertEquals(6, ((RecyclerView) open(null).findViewById(R.id.faqRecyclerView)).getAdapter().getItemCount());
        GetHelpActivity offers = open(FAQType.Offers.INSTANCE);
        assertEquals(3, ((RecyclerView) offers.findViewById(R.id.faqRecyclerView)).getAdapter().getItemCount());
        assertEquals("How do I complete an offer?", question(offers, 0));
    }
}
