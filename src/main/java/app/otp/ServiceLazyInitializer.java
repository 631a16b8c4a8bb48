/*
 * Lazy initializer for OtpEntryFragment's captcha client: it resolves a CaptchaClientImpl through
 * t7_2.h for the given component and passes along the supplier that builds its parameters. The
 * qualifier argument is not stored, and the lookup passes null in its place.
 */
package app.otp;

import android.content.ComponentCallbacks;

import app.captcha.CaptchaClientImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.security.t7_2;

public final class ServiceLazyInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parametersSupplier;

    public ServiceLazyInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.parametersSupplier = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The synchronized Lazy in OtpEntryFragment calls this once, when getOtpService is first
        // used, so the parameters function runs only then.
        return t7_2.h(componentCallbacks).a(Reflection.getOrCreateKotlinClass(CaptchaClientImpl.class),
                null, this.parametersSupplier);
    }
}
