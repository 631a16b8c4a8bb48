package app.startup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.data.LocaleHelper;
import app.data.UserSession;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Test helper for the screens: waiting on the app's threads, the activities it started, and the states behind the launch. */
public final class Ui {

    /** Runs the main looper until done (the app's requests run on their own threads), up to 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class of the last activity started since the last call (the clone notice skipped), or null. */
    public static String started() {
        String last = null;
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (!i.getComponent().getClassName().endsWith(".ActivityClone")) last = i.getComponent().getClassName();
        }
        return last;
    }

    /**
     * A phone the app was just installed on: the session's preferences emptied and its listeners
     * gone, since the session object (with the view models listening to it) outlives each test's
     * application.
     */
    public static void firstRun() {
        synchronized (UserSession.lock) {
            UserSession.LISTENERS.clear();
            UserSession.INSTANCE.getPrefs().edit().clear().commit();
        }
    }

    /** Behind the launch: a language chosen and a guest's tokens, as GuestSignInViewModel keeps them. */
    public static void guest() {
        firstRun();
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "en");
        UserSession.INSTANCE.setAccessToken(Backend.post("auth/guest", "{}").get("access_token").getAsString());
    }

    /** Posts to the server as the session's user (its access token), as a step of another job would. */
    public static void postAsUser(String path) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(Backend.url() + path)
                .header("Auth-Token", UserSession.INSTANCE.getAccessToken())
                .post(okhttp3.RequestBody.create(new byte[0], null)).build();
        new okhttp3.OkHttpClient().newCall(request).execute().close();
    }

    /**
     * Binds the app's Koin definition of a Retrofit service to a server that takes each connection
     * and closes it unanswered; answers the count of connections.
     */
    public static <T> AtomicInteger silence(Class<T> service) throws java.io.IOException {
        AtomicInteger calls = new AtomicInteger();
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    silent.accept().close();
                    calls.incrementAndGet();
                }
            } catch (java.io.IOException closed) {
            }
        });
        t.setDaemon(true);
        t.start();
        T api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(service);
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(service), null, (scope, params) -> api,
                Kind.Singleton, Collections.emptyList())));
        fj.a_2.b.real.loadModules(Collections.singletonList(module), true);
        return calls;
    }
}
