// The host's part (a phone running the app), under Robolectric: starts the server stand-in on this
// machine and points the app at it, then runs PhoneSession, which launches the app as Android would
// and reads commands.
package phone;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Phone {

    public static void main(String[] args) throws Exception {
        // The app's fixed host stays its default; this setting points it at the stand-in here.
        if (System.getProperty("api.base.url") == null) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.Server.start(0) + "/");
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(PhoneSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("phone: the app stopped: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

}
