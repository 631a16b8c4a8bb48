// Stand-in for koin-android's androidContext() module declaration (obfuscated as zi.b_2): declares the Android context as a single bound to Context (and Application).
package zi;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class b_2 implements Function1<Module, Unit> {
    private final Context androidContext;

    public b_2(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    public Unit invoke(Module module) {
        List<KClass<?>> bound = new ArrayList<>();
        // In koin-android a context that is not an Application gets no secondary types; this stub
        // always binds Context as one too.
        bound.add(Reflection.getOrCreateKotlinClass(Context.class));
        if (androidContext instanceof Application) {
            bound.add(Reflection.getOrCreateKotlinClass(Application.class));
        }
        Function2<Object, Object, Object> definition = (scope, parameters) -> androidContext;
        BeanDefinition<Object> beanDefinition = new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Context.class), null,
                (Function2) definition, Kind.Singleton, bound);
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
        return Unit.INSTANCE;
    }
}
