/*
 * Gives a lazy holder the shared LoggerApi; reading LoggerNetwork.loggerApi triggers that class's
 * one-time static setup on the first invoke.
 */
package app.experiment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerApiSupplier extends Lambda<LoggerApi> implements Function0<LoggerApi> {
    public static final LoggerApiSupplier INSTANCE = new LoggerApiSupplier();

    @Override
    public LoggerApi invoke() {
        return LoggerNetwork.loggerApi;
    }

    public LoggerApiSupplier() {
        super(0);
    }
}
