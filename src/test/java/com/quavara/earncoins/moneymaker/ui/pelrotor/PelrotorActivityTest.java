/*
 * Builds PelrotorActivity after login while no basket file exists. It expects the error view with
 * the not-enough-data title and a retry button, with the loader hidden. It then writes a basket
 * with an empty apps array, and expects retry to show the loader at once and the activity to
 * finish afterwards.
 */
package com.quavara.earncoins.moneymaker.ui.pelrotor;

import static app.otp.PhoneEntryFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.data.UserSession;
import app.startup.Backend;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The device-data sync after login, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PelrotorActivityTest {

    @BeforeClass
    public static void server() {
        // Sets the server URL once, before the activity sends anything.
        Backend.url();
    }

    /** Without device data yet the server answers 400: the app asks to come back later, and its retry sends the data once there is some. */
    @Test
    public void withoutDataA400AsksToComeBackAndTheRetryFinishesOnceThereIsData() throws Exception {
        Backend.logIn("Pia");
        PelrotorActivity a = Robolectric.buildActivity(PelrotorActivity.class).setup().get();
        ErrorView error = a.findViewById(R.id.errorView);
        // This await returns whether the condition came true, so it is wrapped in assertTrue.
        assertTrue(await(() -> error.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, a.findViewById(R.id.loadingView).getVisibility());
        assertEquals(a.getString(R.string.not_enough_data_please_try_later), error.binding.tvErrorTitle.getText().toString());
        assertEquals(a.getString(R.string.retry), error.binding.btnAction.getText().toString());

        // The file is named "basket", the same name InstallTrackerTest expects BasketWorker to
        // write, and an empty apps array is enough content.
        Files.write(new File(a.getFilesDir(), "basket").toPath(), "{\"apps\":[]}".getBytes());
        error.binding.btnAction.performClick();
        // The loader must be visible as soon as retry is clicked, before the request completes.
        assertEquals(View.VISIBLE, a.findViewById(R.id.loadingView).getVisibility());
        assertTrue(await(a::isFinishing));
    }
}
