/*
 * Factory lambda, labelled "$this$factory", that builds a CaptchaClientImpl from an Activity
 * passed in by the caller at lookup time rather than resolved from the scope. Its invoke reads the
 * parameter holder's list, and sneakyThrow lets it raise Koin's NoParameterFoundException when
 * that list is empty.
 */
package app.di;

import android.app.Activity;
import org.koin.core.error.NoParameterFoundException;
import app.captcha.CaptchaClientImpl;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import kotlin.reflect.KClass;

public final class FactoryActivityDefinition extends th.Lambda implements Function2 {
    public static final FactoryActivityDefinition INSTANCE = new FactoryActivityDefinition();

    public FactoryActivityDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parameters, "<name for destructuring parameter 0>");
        // The KClass is used only to name the expected type in the error message.
        KClass activityClass = Reflection.a(Activity.class);
        Intrinsics.e(activityClass, "clazz");
        // Only index 0 is read; a list of one Activity builds the client, and any extra entries
        // are ignored.
        if (parameters.a.size() > 0) {
            // An entry that is not an Activity fails here with a ClassCastException.
            return new CaptchaClientImpl((Activity) parameters.a.get(0));
        }
        // The throw keyword lets the compiler see that this path ends; sneakyThrow raises the
        // exception itself and never returns.
        throw sneakyThrow(new NoParameterFoundException("Can't get injected parameter #0 from " + parameters + " for type '" + pj.a_2.a(activityClass) + '\''));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so this rethrows the given throwable unchanged
        // without a throws clause at the call site.
        throw (T) throwable;
    }
}
