package app.di;

import gj.BeanDefinition;
import kj.Module;

public final class FactoryRegistrar {
    /**
     * Same as SingletonRegistrar but with an ij.a_2 wrapper, and nothing is returned.
     */
    public static void register(BeanDefinition beanDefinition, Module moduleDefinition) {
        moduleDefinition.b(new ij.a_2(beanDefinition));
    }
}
