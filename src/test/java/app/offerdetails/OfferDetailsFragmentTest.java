/*
 * Exercises the offer details screen against the backend. It covers showing an offer, the login
 * gate for a guest, the usage-access check before starting, verification of an installed app,
 * reward claims, the tutorial redirect, the completion loader and media proof upload. Helpers set
 * device state through Robolectric shadows: install adds a package and optional usage stats,
 * usageAccess sets the app op, and Picker serves a picked image. Progress is read from the server
 * through Backend.asUser and balance. started drains started intents to find an action or a
 * screen, and waitFor pumps the main looper while replies arrive.
 */
package app.offerdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.data.UserSession;
import app.otp.PhoneEntryFragment;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.gethelp.activity.GetHelpActivity;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import com.quavara.earncoins.moneymaker.ui.permission.AppUsagePermissionsActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** Offer details, start, verify and claim, and media proof, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailsFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds in all, idling the main looper
     * each round so posted callbacks run. A final idle runs after success or timeout. It never
     * fails on timeout, so the following assertion must check the state, and waitFor(() -> false)
     * simply waits the full five seconds.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the details for the offer id given as OFFER_ID and returns once the offer has loaded,
     * which shows as a non-empty title.
     */
    static FragmentActivity open(int offerId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity.class).putExtra("OFFER_ID", offerId);
        FragmentActivity a = Robolectric.buildActivity(OfferDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(a, R.id.offerTitleTextView).length() > 0);
        return a;
    }

    static String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }

    /**
     * Searches the whole window from the decor view, so views inside any fragment are found.
     */
    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The next screen the app started, past the clone notice and connection notices it also starts. */
    static Intent started(String action, Class<?> screen) {
        Intent next;
        // Consumes intents until one matches, and returns null if the queue empties first.
        // Unmatched intents are dropped, and a null action or screen turns that check off.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (action != null && action.equals(next.getAction())) return next;
            if (screen != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    static String openedUrl() throws InterruptedException {
        // A one-element array lets the lambda store the intent it matched.
        Intent[] view = new Intent[1];
        waitFor(() -> (view[0] = started(Intent.ACTION_VIEW, null)) != null);
        return view[0] == null ? null : view[0].getDataString();
    }

    static double balance() {
        try {
            // Reads balance.amount from the wallet endpoint as the logged-in user. Any failure is
            // rethrown unchecked, so the BooleanSupplier lambdas passed to waitFor can call it.
            return app.startup.Backend.asUser("wallet/w/balance", null).getAsJsonObject("balance").get("amount").getAsDouble();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the phone's install and launch commands do: the app on the device, and used now. */
    public static void install(String pkg, boolean openedToday) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Stops after installing, so the package has no usage stats.
        if (!openedToday) return;
        long now = System.currentTimeMillis();
        // Adds usage from a minute ago until now, so the last-used time falls today.
        shadowOf((UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE))
                .addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(pkg).setFirstTimeStamp(now - 60000).setLastTimeStamp(now).setLastTimeUsed(now).build());
    }

    static void usageAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        // The mode is keyed by this app's uid and package name.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), mode);
    }

    static void tap(Activity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        // Always waits the full five seconds after the click, giving network calls and the screen
        // updates they trigger time to finish.
        waitFor(() -> false);
    }

    @Test
    public void detailsShowTheOfferItsRewardCardsAndHelp() throws Exception {
        app.startup.Backend.logIn("Asha");
        FragmentActivity a = open(1);
        assertEquals("Ludo Lane", text(a, R.id.offerTitleTextView));
        assertEquals("250", text(a, R.id.rewardValueTextView));
        assertEquals("Install and open", text(a.findViewById(R.id.primaryOfferCard), R.id.rewardsTitleTextView));
        assertEquals("Keep using it", text(a.findViewById(R.id.additionalOfferCard), R.id.rewardsTitleTextView));
        assertEquals(View.GONE, a.findViewById(R.id.mediaOfferCard).getVisibility());
        // The header shows the session's wallet balance and follows it.
        UserSession.INSTANCE.saveBalance("120");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("120", text(a, R.id.amountText));
        a.findViewById(R.id.getHelpImg).performClick();
        Intent help = started(null, GetHelpActivity.class);
        assertNotNull(help);
        // Help is opened with a parcelable FAQ_TYPE extra.
        assertNotNull(help.getParcelableExtra("FAQ_TYPE"));
    }

    @Test
    public void aGuestSeesTheOfferAndIsAskedToLogInToStartIt() throws Exception {
        UserSession.INSTANCE.setLoggedIn(false);
        FragmentActivity a = open(4);
        assertEquals("Fit Steps", text(a, R.id.offerTitleTextView));
        tap(a, R.id.actionButton);
        assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PhoneEntryFragment));
        // A guest's tap must not open the offer's link.
        assertNull(started(Intent.ACTION_VIEW, null));
    }

    @Test
    public void startAsksForUsageAccessThenMarksTheOfferOngoingAndOpensItsLink() throws Exception {
        app.startup.Backend.logIn("Ravi");
        // MODE_ERRORED denies usage access, so the start tap must open the permission screen and
        // leave the offer not ongoing on the server.
        usageAccess(AppOpsManager.MODE_ERRORED);
        FragmentActivity a = open(5);
        tap(a, R.id.actionButton);
        assertNotNull(started(null, AppUsagePermissionsActivity.class));
        assertNull(app.startup.Backend.asUser("offers/ongoing", null));

        usageAccess(AppOpsManager.MODE_ALLOWED);
        tap(a, R.id.actionButton);
        String url = openedUrl();
        // The store link carries the offer's package and a referrer parameter.
        assertTrue(url, url.startsWith("https://play.google.com/store/apps/details?id=com.example.wordgarden&referrer="));
        assertEquals("ONGOING", app.startup.Backend.asUser("offers/5", null).getAsJsonObject("offer").get("user_status").getAsString());
    }

    @Test
    public void anAppInstalledAndOpenedTodayIsVerifiedAndItsRetentionClaimed() throws Exception {
        app.startup.Backend.logIn("Meena");
        FragmentActivity a = open(5);
        tap(a, R.id.actionButton);
        assertNotNull(openedUrl());

        // Back without the app: the button opens the link again, nothing is verified.
        tap(open(5), R.id.actionButton);
        assertNotNull(openedUrl());
        // Installed but not opened today: still nothing.
        install("com.example.wordgarden", false);
        open(5);
        waitFor(() -> false);
        // For doubles, assertEquals takes a tolerance, and 0 demands an exact balance.
        assertEquals(0, balance(), 0);

        install("com.example.wordgarden", true);
        FragmentActivity back = open(5);
        waitFor(() -> balance() > 0);
        // The verified install credits 60 and marks postback_reward as completed.
        assertEquals(60, balance(), 0);
        assertEquals("COMPLETED", app.startup.Backend.asUser("offers/5", null).getAsJsonObject("postback_reward").get("status").getAsString());

        // The offer stays ongoing, its claim offered; the first retention day comes a day later.
        back = open(5);
        assertEquals(View.VISIBLE, back.findViewById(R.id.actionButton).getVisibility());
        tap(back, R.id.actionButton);
        assertEquals(60, balance(), 0);
        // Moves the server's clock one day ahead. The finally block moves it back even if the
        // assertion fails, so later tests see normal time.
        server.Server.later(86400);
        try {
            tap(open(5), R.id.actionButton);
            // 60 from the install plus the first retention day's 20 gives 80.
            assertEquals(80, balance(), 0);
        } finally {
            server.Server.later(-86400);
        }
    }

    @Test
    public void aCompletedTutorialOfferIsClaimedInTheWallet() throws Exception {
        app.startup.Backend.logIn("Lata");
        FragmentActivity t = open(3);
        tap(t, R.id.actionButton);
        // A tutorial offer redirects through the counting-down dialog.
        assertNull(started(Intent.ACTION_VIEW, null));
        // The dialog's countdown runs on the looper's clock, so four seconds of idle time let it
        // finish and open the link.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertNotNull(openedUrl());
        install("com.example.budgetbuddy", false);
        open(3);
        waitFor(() -> balance() > 0);
        // This tutorial offer is verified and credits 400 even though no usage was recorded for
        // its package.
        assertEquals(400, balance(), 0);
        FragmentActivity a = open(3);
        // The button text changes once the offer's state loads, so it is polled until it reads
        // Claim reward.
        waitFor(() -> "Claim reward".equals(String.valueOf(((PrimaryActionButton) a.findViewById(R.id.actionButton)).getText())));
        assertEquals("Claim reward", String.valueOf(((PrimaryActionButton) a.findViewById(R.id.actionButton)).getText()));
        tap(a, R.id.actionButton);
        assertNotNull(started(null, WalletActivity.class));
    }

    /** An offer with no retention days, verified: the full-screen loader shows until its animation ends (within the tap's wait), leaving the details screen uncovered. */
    @Test
    public void aVerifiedOfferWithNoRetentionShowsTheLoaderUntilItsAnimationEnds() throws Exception {
        app.startup.Backend.logIn("Sunil");
        FragmentActivity a = open(6);
        tap(a, R.id.actionButton);
        assertNotNull(openedUrl());
        install("com.example.cricketscoreslive", true);
        tap(a, R.id.actionButton);
        // the verification's loader, then the completed offer's full-screen one: both shown, both closed
        List<Dialog> loaders = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.loadingTitle) != null).collect(Collectors.toList());
        assertEquals(2, loaders.size());
        assertFalse(loaders.get(0).isShowing() || loaders.get(1).isShowing());
    }

    /** The device's document picker: one picked image of the bytes and size it tells. */
    public static class Picker extends android.content.ContentProvider {
        /**
         * Static so the test can set the values before the provider instance Robolectric created
         * reads them. They keep their last values across tests.
         */
        static byte[] bytes = new byte[0];
        /**
         * Null means the query returns no rows, so the app learns no size.
         */
        static Long size;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public android.database.Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {"_size"});
            // The cursor has only a _size column, and it has no row at all when size is null.
            if (size != null) c.addRow(new Object[] {size});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                // Writes the bytes to a temp file and returns a read-only descriptor. An I/O
                // failure is rethrown as FileNotFoundException, the only checked exception
                // openFile declares.
                File f = File.createTempFile("picked", ".png");
                Files.write(f.toPath(), bytes);
                return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.IOException e) {
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }
        @Override public Uri insert(Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** Taps the card's upload button and picks a file of the bytes and size the picker tells. */
    static void pick(FragmentActivity a, int bytes, Long size) throws InterruptedException {
        View card = a.findViewById(R.id.mediaOfferCard);
        waitFor(() -> card.findViewById(R.id.uploadButton) != null);
        card.findViewById(R.id.uploadButton).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // The file holds this many zero bytes, while size is what the query reports, so the two
        // can differ.
        Picker.bytes = new byte[bytes];
        Picker.size = size;
        // The authority picker is the one Picker is registered under in the media test.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picker/shot.png")));
        waitFor(() -> false);
    }

    @Test
    public void mediaProofUploadsWithProgressWithinItsSizeLimit() throws Exception {
        Robolectric.setupContentProvider(Picker.class, "picker");
        app.startup.Backend.logIn("Kiran");
        tap(open(8), R.id.actionButton);
        assertNotNull(openedUrl());
        install("com.example.metrotickets", false);
        FragmentActivity done = open(8);
        waitFor(() -> done.findViewById(R.id.statusCard).getVisibility() == View.VISIBLE);
        assertEquals("Offer status Completed", text(done, R.id.statusTv));
        assertEquals(View.GONE, done.findViewById(R.id.actionButton).getVisibility());

        // A file of the limit's size is refused by the app, one of unknown size by the server.
        pick(done, 10, 5242880L);
        // A reported size of 5242880 bytes is refused by the app even though the file holds only
        // 10 bytes. The message shows the limit as 5242880 / 1000000, rounded to 5.24 MB.
        assertEquals("The file must be smaller than 5.24 MB", ShadowToast.getTextOfLatestToast());
        // One byte over the limit with no size reported: the app can't check it, the server
        // refuses it, and the media reward stays ongoing.
        pick(done, 5242881, null);
        assertEquals("The file is too large", ShadowToast.getTextOfLatestToast());
        assertEquals("ONGOING", app.startup.Backend.asUser("offers/8", null).getAsJsonObject("media_reward").get("status").getAsString());

        FragmentActivity a = open(8);
        waitFor(() -> false); // both loads of the details (create and resume) are in
        pick(a, 2000, 2000L);
        View card = a.findViewById(R.id.mediaOfferCard);
        // Progress reaching 100 marks the upload as finished, after which the server must report
        // media_reward as completed.
        waitFor(() -> ((ProgressBar) card.findViewById(R.id.uploadProgress)).getProgress() == 100);
        assertEquals(100, ((ProgressBar) card.findViewById(R.id.uploadProgress)).getProgress());
        assertEquals("COMPLETED", app.startup.Backend.asUser("offers/8", null).getAsJsonObject("media_reward").get("status").getAsString());

        // Opened again, the offer's media card shows the proof as submitted.
        View again = open(8).findViewById(R.id.mediaOfferCard);
        waitFor(() -> text(again, R.id.uploadStatus).length() > 0);
        assertEquals("Your file was submitted for review", text(again, R.id.uploadStatus));
        assertEquals(View.GONE, again.findViewById(R.id.uploadButton).getVisibility());
    }
}
