/*
 * Drives the dashboard's refer tab through the real activity against the test server: a guest gets
 * the login error, while a signed-up user generates a referral code, copies it, shares it through
 * a chooser and an app list, and opens the steps sheet and help. openTab selects the tab on the
 * bottom navigation and idles the main looper so the fragment is attached before it is looked up.
 * nextStarted drains Robolectric's queue of started intents until one matches. server() runs
 * before any test so the app's requests have a server to reach.
 */
package app.referral2;

import static app.wallet.WalletFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.data.UserSession;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import app.startup.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Refer & Earn tab of the dashboard, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnFragmentTest {

    /**
     * Starts the server once for the class, before any activity makes requests.
     */
    @BeforeClass
    public static void server() {
        Backend.url();
    }

    static ReferAndEarnFragment openTab() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavBarView)).setSelectedItemId(R.id.navigation_refer);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the selection has run on the main looper, the tab's fragment is the one in
        // fragmentContainer.
        return (ReferAndEarnFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Consumes started intents in order until one has the given action or a component whose class
     * name equals it; the intents skipped are dropped from the queue, and null comes back once it
     * is empty.
     */
    static Intent nextStarted(Application app, String action) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (action.equals(next.getAction()) || (next.getComponent() != null && next.getComponent().getClassName().equals(action))) return next;
        }
        return null;
    }

    @Test
    public void aGuestIsAskedToLogIn() {
        // With no logged-in session the tab shows only its error view, the body hidden.
        UserSession.INSTANCE.setLoggedIn(false);
        ReferAndEarnFragment tab = openTab();
        View error = tab.binding.errorView;
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, tab.binding.body.getVisibility());
        assertEquals(tab.getString(R.string.not_logged_in), ((TextView) error.findViewById(R.id.tv_error_title)).getText().toString());
        // The error's button leads to the phone entry screen, found among the parent manager's
        // fragments once the looper has run.
        error.findViewById(R.id.btn_action).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        boolean login = false;
        for (androidx.fragment.app.Fragment f : tab.getParentFragmentManager().getFragments()) login |= f instanceof app.otp.PhoneEntryFragment;
        assertTrue(login);
    }

    @Test
    public void aUserGeneratesACodeCopiesSharesAndOpensStepsAndHelp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.logIn("Reza");
        ReferAndEarnFragment tab = openTab();
        View root = tab.getView();
        // The call-to-action button shows only after the tab's data has arrived, so the test waits
        // for it before clicking to generate a code.
        await(() -> root.findViewById(R.id.btn_cta).isShown());
        root.findViewById(R.id.btn_cta).performClick();
        TextView codeView = root.findViewById(R.id.referralCodeAndShareLayout).findViewById(R.id.referralCodeTextView);
        await(() -> codeView.getText().length() > 0);
        String code = codeView.getText().toString();
        // The generated code begins with the user's name in capitals, "REZA" for "Reza".
        assertTrue(code, code.startsWith("REZA"));

        // The icon beside the code copies it to the clipboard and confirms with the "copied"
        // toast.
        root.findViewById(R.id.referralCodeAndShareLayout).findViewById(R.id.shareImageView).performClick();
        assertEquals(code, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(tab.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.ivShare).performClick();
        Intent[] chooser = new Intent[1];
        // The chooser may start later, so each await step drains the intent queue once; the
        // one-element array keeps the found intent across calls of the lambda.
        await(() -> chooser[0] != null || (chooser[0] = nextStarted(app, Intent.ACTION_CHOOSER)) != null);
        String text = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link is built from its parts: the user's id, name and code.
        assertTrue(text, text.contains(Uri.encode("https://app.example/referral?userId=" + UserSession.INSTANCE.getUserId()
                + "&userName=Reza&referralCode=" + code)));
        // Besides the encoded link, the share text carries a plain sentence with the code itself.
        assertTrue(text, text.contains("Use my referral code " + code));

        // WhatsApp is listed but not installed here.
        RecyclerView apps = root.findViewById(R.id.shareReferralAppRecyclerView);
        // Tapping position 1 of the share-app list, with that app absent, ends in the
        // not-installed toast.
        apps.getChildAt(1).performClick();
        await(() -> tab.getString(R.string.app_not_installed).equals(ShadowToast.getTextOfLatestToast()));

        // Tapping the code box opens ReferralStepsSheetFragment, looked for among the parent
        // manager's fragments after idling.
        root.findViewById(R.id.referralCodeAndShareLayout).findViewById(R.id.referralCodeConstraintLayout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        boolean steps = false;
        for (androidx.fragment.app.Fragment f : tab.getParentFragmentManager().getFragments()) steps |= f instanceof ReferralStepsSheetFragment;
        assertTrue(steps);

        root.findViewById(R.id.helpButton).performClick();
        // The help button starts GetHelpActivity, matched by its full class name.
        Intent help = nextStarted(app, com.quavara.earncoins.moneymaker.ui.gethelp.activity.GetHelpActivity.class.getName());
        assertNotNull(help);
    }
}
