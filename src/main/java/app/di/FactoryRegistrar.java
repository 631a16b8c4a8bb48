/*
 * Wraps a Koin BeanDefinition in an ij.a_2 and indexes it in the given module under its primary
 * type, returning nothing.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class FactoryRegistrar {
    public static void registerFactory(BeanDefinition beanDefinition, Module moduleDefinition) {
        moduleDefinition.indexPrimaryType(new ij.a_2(beanDefinition));
    }
}
