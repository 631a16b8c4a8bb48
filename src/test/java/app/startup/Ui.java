package app.startup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.alert.activity.ActivityClone;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.nointernet.activity.NoInternetActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: waits for the app's background work and reads what a screen shows, shows on top or starts. */
public final class Ui {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs posted work until `done` holds, up to about five seconds. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
    }

    public static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Measures and lays out a list 720 pixels wide, so that its rows exist as children. */
    public static <V extends View> V laidOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 720, v.getMeasuredHeight());
        idle();
        return v;
    }

    /** The last activity started since the last call, past the clone and no-internet notices that this host's resumes start; null for none. */
    public static Intent started() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            String c = i.getComponent() == null ? "" : i.getComponent().getClassName();
            if (!c.equals(ActivityClone.class.getName()) && !c.equals(NoInternetActivity.class.getName())) last = i;
        }
        return last;
    }

    /** The fragment of that type that the activity shows, or null. */
    public static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The dashboard with its settings tab chosen, nothing started yet. */
    public static DashBoardActivity settingsTab() {
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavBarView)).setSelectedItemId(R.id.navigation_settings);
        idle();
        started();
        return dashboard;
    }
}
