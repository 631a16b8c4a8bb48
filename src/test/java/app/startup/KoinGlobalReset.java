package app.startup;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Test helper: Robolectric starts a new BaseApplication for every test in the same JVM, while
 * BaseApplication starts Koin once per process and throws hj.c_2 ("already started") on a second
 * start. After each test, as Robolectric resets its state, this ends the test's Koin and empties
 * the global context (fj.a_2.b), as a new process would find it, and empties the session and Remote Config's fetch record. It
 * shadows nothing.
 */
public final class KoinGlobalReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        synchronized (fj.a_2.a) {
            if (fj.a_2.b != null) {
                // UserSession outlives the test's application with the first test's preferences:
                // it is emptied, and forgets the screens listening to it, as a new process finds it.
                Ui.firstRun();
                // So does Remote Config, whose last fetch would otherwise stand for the next test's.
                com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().f.g.a.edit().clear().commit();
                fj.a_2.b.real.close();
                fj.a_2.b = null;
            }
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
