/*
 * A no-argument function that builds the default-values object from the shared app context on
 * every invoke. ExperimentProviders wraps INSTANCE in a lazy holder, so in practice it runs once,
 * on first access.
 */
package app.experiment;

import app.context.AppContext;
import app.defaults.DefaultValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda<Object> implements Function0<Object> {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public Object invoke() {
        Object testDefaultValues = DefaultValues.create(AppContext.INSTANCE);
        return testDefaultValues;
    }

    public DefaultValueSupplier() {
        super(0);
    }
}
