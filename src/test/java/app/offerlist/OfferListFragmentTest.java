package app.offerlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.data.LocaleHelper;
import app.data.UserSession;
import app.home.HomeFragment;
import com.google.gson.JsonObject;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import java.net.InetAddress;
import java.net.ServerSocket;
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
import retrofit2.converter.gson.GsonConverterFactory;
import y4.OffersService;

/** Home's three offer tabs against the server: paging to the end, a tap, and the error with its retry. */
@RunWith(RobolectricTestRunner.class)
public class OfferListFragmentTest {

    @BeforeClass
    public static void server() {
        app.startup.Backend.url();
    }

    /** Behind the launch: a language chosen and the guest's tokens, as GuestSignInViewModel keeps them. */
    @Before
    public void guest() {
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "en");
        JsonObject tokens = app.startup.Backend.post("auth/guest", "{}");
        UserSession.INSTANCE.setAccessToken(tokens.get("access_token").getAsString());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static OfferListFragment[] tabs() {
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        HomeFragment home = (HomeFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return home.offerFragments.toArray(new OfferListFragment[0]);
    }

    private static int count(OfferListFragment tab) {
        return tab.allOffersAdapter == null ? -1 : tab.allOffersAdapter.getItemCount();
    }

    @Test
    public void guestsAndUsersSeeTheServersOffersPagedToTheEndAndATapOpensTheOffer() throws Exception {
        OfferListFragment[] tabs = tabs();
        // 24 offers, 8 of them trending, in pages of 10 until the server's 204.
        await(() -> count(tabs[0]) == 24 && count(tabs[1]) == 8 && count(tabs[2]) == 24);
        assertEquals(24, count(tabs[0]));
        assertEquals(8, count(tabs[1]));
        assertEquals(24, count(tabs[2]));
        View list = tabs[0].requireView();
        assertEquals(View.GONE, list.findViewById(R.id.error_view).getVisibility());
        assertEquals("Ludo Lane", ((TextView) ((android.view.ViewGroup) list.findViewById(R.id.recycler_view)).getChildAt(0)
                .findViewById(R.id.titleTextView)).getText().toString());

        ((android.view.ViewGroup) list.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!OfferDetailsActivity.class.getName().equals(details.getComponent().getClassName())) {
            details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(2, details.getIntExtra("OFFER_ID", 0));

        app.startup.Backend.logIn("Ravi");
        OfferListFragment[] user = tabs();
        await(() -> count(user[0]) == 24 && count(user[1]) == 8);
        assertEquals(24, count(user[0]));
        assertEquals(8, count(user[1]));
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheErrorAndRetryAsksAgain() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    silent.accept().close();
                    calls.incrementAndGet();
                }
            } catch (Exception closed) {
            }
        });
        t.setDaemon(true);
        t.start();
        OffersService service = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(OffersService.class);
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(OffersService.class), null, (scope, params) -> service,
                Kind.Singleton, Collections.emptyList())));
        fj.a_2.b.real.loadModules(Collections.singletonList(module), true);
        try {
            View list = tabs()[0].requireView();
            View error = list.findViewById(R.id.error_view);
            await(() -> error.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error_title),
                    ((TextView) error.findViewById(R.id.tv_error_title)).getText().toString());
            int asked = calls.get();
            error.findViewById(R.id.btn_action).performClick();
            await(() -> calls.get() > asked && error.getVisibility() == View.VISIBLE);
            assertTrue(calls.get() > asked);
            assertEquals(View.VISIBLE, error.getVisibility());
        } finally {
            silent.close();
        }
    }
}
