package app.startup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.data.LocaleHelper;
import app.data.UserSession;
import app.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/** Test helper for the screens: waits for the app's background work; reads what a screen shows, shows on top or starts; the states behind the launch. */
public final class Ui {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs posted work until `done` holds (requests run on their own threads), up to 10 s; answers done. */
    public static boolean await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
        return done.getAsBoolean();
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

    /** The class name of the last activity started since the last call, as started(); or null. */
    public static String startedClass() {
        Intent i = started();
        return i == null ? null : i.getComponent().getClassName();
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

    /** A new install: the session (which outlives each test's application) emptied, its listeners gone. */
    public static void firstRun() {
        synchronized (UserSession.lock) {
            UserSession.LISTENERS.clear();
            UserSession.INSTANCE.getPrefs().edit().clear().commit();
        }
    }

    /** A language chosen and a guest's tokens kept, as GuestSignInViewModel keeps them. */
    public static void guest() {
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "en");
        UserSession.INSTANCE.setAccessToken(Backend.post("auth/guest", "{}").get("access_token").getAsString());
    }

    /** The home tab of a dashboard built as after the launch. */
    public static HomeFragment home() {
        return (HomeFragment) Robolectric.buildActivity(DashBoardActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    public static <T> List<T> all(Iterable<Fragment> fragments, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object f : fragments) if (type.isInstance(f)) found.add(type.cast(f));
        return found;
    }

    /** Binds the app's Koin definition of the service to a server that closes each connection unanswered; answers their count. */
    public static <T> AtomicInteger silence(Class<T> service) throws IOException {
        AtomicInteger calls = new AtomicInteger();
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    silent.accept().close();
                    calls.incrementAndGet();
                }
            } catch (IOException closed) {
            }
        });
        t.setDaemon(true);
        t.start();
        T api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(service);
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(service), null, (scope, params) -> api, Kind.Singleton,
                Collections.emptyList())));
        fj.a_2.b.real.loadModules(Collections.singletonList(module), true);
        return calls;
    }
}
