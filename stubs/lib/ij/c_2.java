// Stand-in for org.koin.core.instance.SingleInstanceFactory (obfuscated as ij.c_2): one instance, made on first get.
package ij;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

/**
 * Unlike Koin's SingleInstanceFactory, drop and dropAll here only forget the held value and never
 * run the definition's onClose callback.
 */
public final class c_2 extends InstanceFactory {
    private Object value;

    public c_2(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public Object create(InstanceContext context) {
        return a_2.create(this, context);
    }

    @Override
    public synchronized Object get(InstanceContext context) {
        if (value == null) {
            value = create(context);
        }
        return value;
    }

    @Override
    public synchronized boolean isCreated(InstanceContext context) {
        return value != null;
    }

    @Override
    public synchronized void drop(Scope scope) {
        value = null;
    }

    @Override
    public synchronized void dropAll() {
        value = null;
    }
}
