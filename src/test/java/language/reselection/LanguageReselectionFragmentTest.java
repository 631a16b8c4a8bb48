package language.reselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.data.UserSession;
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

/** Change language from settings: the choice is saved and the activity restarts in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageReselectionFragmentTest {

    @BeforeClass
    public static void server() {
        Backend.url();
    }

    @Test
    public void theChosenLanguageIsSavedAndTheActivityRestartsInIt() {
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavBarView)).setSelectedItemId(R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(R.id.layout_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LanguageReselectionFragment sheet = (LanguageReselectionFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguageReselectionFragment).findFirst().get();
        RecyclerView list = sheet.getView().findViewById(R.id.rv_languages);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        list.getChildAt(1).findViewById(R.id.imgCard).performClick();
        sheet.getView().findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("hi", UserSession.INSTANCE.languageCode());
        assertTrue(dashboard.isFinishing());
        Intent restart = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(DashBoardActivity.class.getName())) restart = i;
        }
        DashBoardActivity again = Robolectric.buildActivity(DashBoardActivity.class, restart).setup().get();
        assertEquals("hi", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
