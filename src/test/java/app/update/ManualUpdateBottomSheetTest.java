package app.update;

import static app.startup.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.security.ServerConfig;
import app.startup.Backend;
import app.startup.Ui;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The manual update sheet the dashboard shows for a newer version in Remote Config's manualUpdate. */
@RunWith(RobolectricTestRunner.class)
public class ManualUpdateBottomSheetTest {

    /** Remote Config's value, as the server's config would give it, before the app's start fetches it. */
    @BeforeClass
    public static void server() {
        Backend.url();
        System.setProperty("remoteconfig.manualUpdate", "{\"version\":17,\"title\":{\"en\":\"New version\"},\"description\":{\"en\":\"Faster\"},"
                + "\"download_link\":\"https://example.com/app.apk\",\"force_update\":false}");
    }

    @AfterClass
    public static void defaults() {
        System.clearProperty("remoteconfig.manualUpdate");
    }

    static ManualUpdateBottomSheet open() throws InterruptedException {
        // the start's fetch activates it, as it has by the time a user reaches the dashboard
        await(() -> !ServerConfig.getInstance(null).getString("manualUpdate").isEmpty());
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        await(() -> a.manualUpdateSheet != null && a.manualUpdateSheet.getView() != null);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof ManualUpdateBottomSheet) return (ManualUpdateBottomSheet) f;
        return null;
    }

    /** Version 17 is newer than the app's 16: the dashboard shows the sheet; not forced, it has a close button. */
    @Test
    public void aNewerVersionShowsTheSheetWhichANotForcedUpdateCanClose() throws Exception {
        ManualUpdateBottomSheet sheet = open();
        assertTrue(sheet.isAdded());
        View close = sheet.getView().findViewById(R.id.btnClose);
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    /** The sheet shows the model's title and description, and its update button opens the model's link. */
    @Test
    public void theSheetShowsTheModelAndItsUpdateButtonOpensItsLink() throws Exception {
        Ui.guest();
        View sheet = open().getView();
        assertEquals("New version", Ui.text(sheet, R.id.tvTitle));
        assertEquals("Faster", Ui.text(sheet, R.id.tvDesc));
        sheet.findViewById(R.id.actionButton).performClick();
        assertNotNull(Backend.started(Intent.ACTION_VIEW + " https://example.com/app.apk"));
    }
}
