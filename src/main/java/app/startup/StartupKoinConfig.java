/*
 * Configures the Koin container at startup, using the application captured when the block was
 * created. invoke installs a logger built with the ERROR level, registers a module built around
 * the application, then loads AppModules.appModule. When the INFO level check passes, the load is
 * timed and a summary line with the definition count and duration is logged; otherwise the same
 * modules are loaded without timing.
 */
package app.startup;

import com.quavara.earncoins.moneymaker.app.BaseApplication;

import app.di.AppModules;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.security.AnalyticsHub;

/**
 * Koin start block for the application: sets the logger level, declares the
 * Android context and loads the application module.
 */
public final class StartupKoinConfig extends Lambda implements Function1 {

    public final BaseApplication application;

    public StartupKoinConfig(BaseApplication application) {
        // Kotlin's Lambda takes its arity, so 1 marks this as a one-argument function.
        super(1);
        this.application = application;
    }

    @Override
    public Object invoke(Object o) {
        dj.b_2 startKoin = (dj.b_2) o;
        // Throws if the receiver passed in is null, before any configuration happens.
        Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
        jj.b_2 errorLevel = jj.b_2.ERROR;
        dj.a_2 koin = startKoin.a;
        aj.a_2 koinLogger = new aj.a_2(errorLevel);
        koin.c = koinLogger;
        BaseApplication application = this.application;
        jj.c_2 logger = startKoin.a.c;
        jj.b_2 infoLevel = jj.b_2.INFO;
        // The same INFO check also guards the timed module load below.
        if (logger.d(infoLevel)) {
            startKoin.a.c.c("[init] declare Android Context");
        }
        startKoin.a.a(AnalyticsHub.asList(gj.b_2.b(false, new zi.b_2(application), 1)), true);
        org.koin.core.module.Module appModule = AppModules.appModule;
        List modules = AnalyticsHub.asList(appModule);
        if (startKoin.a.c.d(infoLevel)) {
            // Loads the modules and logs how long it took.
            long startTime = System.nanoTime();
            startKoin.a.a(modules, startKoin.b);
            Unit unit = Unit.INSTANCE;
            long endTime = System.nanoTime();
            // Nanoseconds divided by 1E06 give milliseconds; for example 2,500,000 ns becomes 2.5
            // ms. The Pair with Unit only carries that value to getSecond.
            double durationMs = ((Number) new Pair<>(unit, (endTime - startTime) / 1E06).getSecond()).doubleValue();
            int count = ((Map) startKoin.a.b.s).size();
            startKoin.a.c.c("loaded " + count + " definitions - " + durationMs + " ms");
        } else {
            // When the level check fails, the same modules are loaded with the same second
            // argument, just without timing or a summary.
            startKoin.a.a(modules, startKoin.b);
        }
        // Unit is the required return value of a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
