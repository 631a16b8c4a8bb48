/*
 * Drives ReferralDeepLinkActivity under Robolectric with a VIEW intent whose query carries userId,
 * userName and referralCode, then polls for the fragment the activity places in
 * R.id.fragmentContainer. open builds the activity, shown waits for the landing fragment, and find
 * waits for a child fragment of a given type that has a view. The tests chain these calls in that
 * order because each screen appears asynchronously. One test follows a valid code from the landing
 * page through phone, OTP and sign-up to the dashboard, then checks the referrer's list on the
 * server. The other covers an unknown code, and an empty code with its retry.
 */
package com.quavara.earncoins.moneymaker.ui.referraldeeplink.activity;

import static app.startup.Ui.laidOut;
import static app.wallet.WalletFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A referral link opened on a phone without a session, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReferralDeepLinkActivityTest {

    /**
     * Runs once before any test, so the activity's requests reach the same server that
     * Backend.logIn and Backend.send use in the tests.
     */
    @BeforeClass
    public static void server() {
        Backend.url();
    }

    static ReferralDeepLinkActivity open(String name, String code) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/referral").buildUpon()
                .appendQueryParameter("userId", "u1").appendQueryParameter("userName", name)
                .appendQueryParameter("referralCode", code).build());
        return Robolectric.buildActivity(ReferralDeepLinkActivity.class, link).setup().get();
    }

    /**
     * Waits until the container holds a fragment, then reads it again. The landing page is added
     * after setup returns, so reading it at once could give null.
     */
    static Fragment shown(ReferralDeepLinkActivity activity) throws Exception {
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Scans the host's child fragments on every poll and keeps the last one of the given type that
     * has a view, so a fragment that is added but not yet inflated is not returned. The
     * one-element array lets the lambda hand the result out.
     */
    static Fragment find(Fragment host, Class<?> type) throws Exception {
        Fragment[] found = new Fragment[1];
        await(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aValidLinkShowsTheReferrerAndLeadsToPhoneEntryWithTheCode() throws Exception {
        // Logs in as the referrer so that POST referral/code creates a code for Rafi. The token is
        // kept so Rafi's referrals can be queried at the end, after the new user's sign-up has
        // replaced the session.
        Backend.logIn("Rafi");
        String referrerToken = UserSession.INSTANCE.getAccessToken();
        String code = com.google.gson.JsonParser.parseString(Backend.send("POST", "referral/code", "")).getAsJsonObject().get("referral_code").getAsString();
        // Marking the session logged out makes the link open as it would on a phone without a
        // session.
        UserSession.INSTANCE.setLoggedIn(false);
        ReferralDeepLinkActivity activity = open("Rafi", code);
        Fragment language = shown(activity);
        View page = language.getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_valid_referral_code).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_invalid_referral_code).getVisibility());
        assertEquals("Rafi", ((TextView) page.findViewById(R.id.tv_referrer_name)).getText().toString());
        // Ticks the checkbox and then taps Continue, which brings up PhoneEntryFragment as a child
        // of the landing fragment.
        page.findViewById(R.id.checkbox).performClick();
        page.findViewById(R.id.btn_continue).performClick();
        // The number is used for the new account, and Backend.otp(number) supplies the code sent
        // to it, so the OTP screen can be filled in.
        String number = Backend.newPhone();
        View sheet = find(language, app.otp.PhoneEntryFragment.class).getView();
        ((TextView) sheet.findViewById(R.id.phoneEntryEditText).findViewById(R.id.textEntryTextView)).setText(number);
        sheet.findViewById(R.id.actionButton).performClick();
        Fragment otp = find(language, app.otp.OtpEntryFragment.class);
        ((TextView) otp.getView().findViewById(R.id.phoneEntryEditText)).setText(Backend.otp(number));
        Fragment signUp = find(language, app.otp.SignUpFragment.class);
        View form = signUp.getView();
        // The code from the link arrives already filled in on the sign-up form.
        assertEquals(code, ((TextView) form.findViewById(R.id.referralEntryField).findViewById(R.id.textEntryTextView)).getText().toString());
        ((TextView) form.findViewById(R.id.nameEntryField).findViewById(R.id.textEntryTextView)).setText("Nina");
        form.findViewById(R.id.actionButton).performClick();
        // The referrer's referrals on the server now hold the new user.
        await(() -> UserSession.INSTANCE.isLoggedIn());
        // The success sheet goes on to the dashboard, in place of the landing page.
        find(language, app.screens.SignupSuccessFragment.class).getView().findViewById(R.id.btn_close).performClick();
        assertEquals(DashBoardActivity.class.getName(), app.startup.Ui.startedClass());
        assertTrue(activity.isFinishing());
        // Switches back to the referrer's token, so GET referral/referrals answers with Rafi's
        // referrals rather than Nina's.
        UserSession.INSTANCE.setAccessToken(referrerToken);
        assertTrue(Backend.send("GET", "referral/referrals", null).contains("\"user_name\":\"Nina\""));
    }

    @Test
    public void anUnknownCodeShowsTheLateMessageAndOtherErrorsOfferARetry() throws Exception {
        UserSession.INSTANCE.setLoggedIn(false);
        ReferralDeepLinkActivity activity = open("Nobody", "NOSUCHCODE");
        View page = shown(activity).getView();
        // An unknown code shows the invalid layout with no retry button, and the description holds
        // the server's reason.
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_invalid_referral_code).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_valid_referral_code).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.retry_button).getVisibility());
        assertEquals("This referral code is not valid", ((TextView) page.findViewById(R.id.error_desc)).getText().toString());
        // A language picked on the page re-localizes it: the late message is the title, the server's reason stays.
        laidOut((RecyclerView) page.findViewById(R.id.rvLanguages)).getChildAt(1).findViewById(R.id.imgCard).performClick();
        assertEquals("Oops, you are late to claim this reward", ((TextView) page.findViewById(R.id.error_title)).getText().toString());
        assertEquals("This referral code is not valid", ((TextView) page.findViewById(R.id.error_desc)).getText().toString());

        // A link without a code is no 6001 or 6002: the retry asks the server again.
        activity = open("Nobody", "");
        Fragment first = shown(activity);
        assertEquals(View.VISIBLE, first.getView().findViewById(R.id.retry_button).getVisibility());
        first.getView().findViewById(R.id.retry_button).performClick();
        // A copy of activity that does not change, because the lambda cannot capture the
        // reassigned local.
        ReferralDeepLinkActivity retried = activity;
        // Passes once the retry has replaced the first fragment in the container with a new one.
        await(() -> retried.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != first);
    }
}
