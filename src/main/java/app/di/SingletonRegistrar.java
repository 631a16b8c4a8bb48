/*
 * Wraps a Koin BeanDefinition in an ij.c_2, indexes it in the given module under its primary type,
 * and returns that wrapper so the caller can keep working with it.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class SingletonRegistrar {
    public static ij.c_2 register(BeanDefinition beanDefinition, Module moduleDefinition) {
        ij.c_2 definition = new ij.c_2(beanDefinition);
        moduleDefinition.indexPrimaryType(definition);
        // The returned object is the same instance that was just indexed in the module.
        return definition;
    }
}
