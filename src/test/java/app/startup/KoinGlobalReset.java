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
 * the global context (fj.a_2.b), as a new process would find it. It shadows nothing.
 */
public final class KoinGlobalReset implements ShadowProvider {

    /**
     * Made in the sandbox before its first test: every test's application enqueues install
     * tracking, which builds ApiClient, and ApiClient reads api.base.url once, so the server
     * stand-in's setting is made here, before any test can build it.
     */
    public KoinGlobalReset() {
        Backend.url();
    }
    @Override
    public void reset(ClassTracker classTracker) {
        synchronized (fj.a_2.a) {
            if (fj.a_2.b != null) {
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
