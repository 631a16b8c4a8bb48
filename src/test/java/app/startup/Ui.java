package app.startup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: waits for the app's background work; reads what a screen shows, shows on top or starts. */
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

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays a list out 720 pixels wide, so that its rows exist as children. */
    public static <V extends View> V laidOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 720, v.getMeasuredHeight());
        idle();
        return v;
    }

    /** The last activity started since the last call, past the clone and no-internet notices this host gets; or null. */
    public static Intent started() {
        Intent last = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            String c = i.getComponent() == null ? "" : i.getComponent().getShortClassName();
            if (!c.equals(".ui.alert.activity.ActivityClone") && !c.equals(".ui.nointernet.activity.NoInternetActivity")) last = i;
        }
        return last;
    }

    public static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The dashboard on its settings tab. */
    public static DashBoardActivity settingsTab() {
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((BottomNavigationView) d.findViewById(R.id.bottomNavBarView)).setSelectedItemId(R.id.navigation_settings);
        idle();
        started();
        return d;
    }
}
