// Stand-in for org.koin.core.instance.FactoryInstanceFactory (obfuscated as ij.a_2): a new instance on each get.
package ij;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class a_2 extends InstanceFactory {
    public a_2(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public Object create(InstanceContext context) {
        return create(this, context);
    }

    @Override
    public Object get(InstanceContext context) {
        return create(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return false;
    }

    @Override
    public void drop(Scope scope) {
    }

    @Override
    public void dropAll() {
    }

    /**
     * Runs the definition as the app's code was built for it: the scope and the parameters under
     * their obfuscated names (oj.Scope, lj.a_2), which hand on to the real ones.
     */
    static Object create(InstanceFactory factory, InstanceContext context) {
        BeanDefinition definition = factory.getBeanDefinition();
        ParametersHolder parameters = context.getParameters();
        lj.a_2 holder = parameters instanceof lj.a_2 ? (lj.a_2) parameters
                : new lj.a_2(parameters != null ? parameters.getValues() : new ArrayList<>());
        try {
            return ((Function2) definition.getDefinition()).invoke(new oj.Scope(context.getScope()), holder);
        } catch (Exception e) {
            context.getKoin().getLogger().error("Instance creation error : could not create instance for " + definition + ": " + e);
            throw sneaky(new InstanceCreationException("Could not create instance for " + definition, e));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
