package app.guestsignin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.data.UserSession;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.splash.StartingActivity;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import y4.AuthenticationService;

/** The launch behind the language step: the guest sign-in, and its retry when the server doesn't answer. */
@RunWith(RobolectricTestRunner.class)
public class GuestSignInFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    @Before
    public void languageChosen() {
        app.data.LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "en");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static StartingActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(StartingActivity.class, launch).setup().get();
    }

    private static Intent started(String activity) {
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (activity.equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    @Test
    public void aGuestIsSignedInAndTheDashboardReplacesTheSplash() throws Exception {
        StartingActivity splash = launch();
        GuestSignInFragment f = (GuestSignInFragment) splash.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals(View.VISIBLE, f.requireView().findViewById(R.id.loading_progress_bar).getVisibility());
        await(splash::isFinishing);
        assertTrue(splash.isFinishing());
        assertTrue(started(DashBoardActivity.class.getName()) != null);
        assertFalse(UserSession.INSTANCE.getAccessToken().isEmpty());
    }

    @Test
    public void aServerThatDoesNotAnswerShowsRetryAndRetryAsksAgain() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        ServerSocket silent = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    Socket s = silent.accept();
                    calls.incrementAndGet();
                    s.close();
                }
            } catch (Exception closed) {
            }
        });
        t.setDaemon(true);
        t.start();
        AuthenticationService service = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(AuthenticationService.class);
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(AuthenticationService.class), null, (scope, params) -> service,
                Kind.Singleton, Collections.emptyList())));
        fj.a_2.b.real.loadModules(Collections.singletonList(module), true);
        try {
            StartingActivity splash = launch();
            GuestSignInFragment f = (GuestSignInFragment) splash.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            await(() -> f.requireView().findViewById(R.id.retry_button).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, f.requireView().findViewById(R.id.retry_button).getVisibility());
            assertEquals(View.GONE, f.requireView().findViewById(R.id.loading_progress_bar).getVisibility());
            assertFalse(splash.isFinishing());
            int asked = calls.get();
            assertTrue(asked > 0);

            f.requireView().findViewById(R.id.retry_button).performClick();
            await(() -> calls.get() > asked && f.requireView().findViewById(R.id.retry_button).getVisibility() == View.VISIBLE);
            assertTrue(calls.get() > asked);
            assertEquals(View.VISIBLE, f.requireView().findViewById(R.id.retry_button).getVisibility());
            assertEquals(null, started(DashBoardActivity.class.getName()));
        } finally {
            silent.close();
        }
    }
}
