/*
 * Holds two lazily created values, the default-values object and the logger API, each built by its
 * supplier singleton on first access.
 */
package app.experiment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExperimentProviders implements ExperimentLogger {
    public final Lazy<Object> defaultValuesLazy = LazyKt.lazy(DefaultValueSupplier.INSTANCE);
    public final Lazy<LoggerApi> loggerApiLazy = LazyKt.lazy(LoggerApiSupplier.INSTANCE);

    public ExperimentProviders(DefaultConstructorMarker marker) {
    }

}
