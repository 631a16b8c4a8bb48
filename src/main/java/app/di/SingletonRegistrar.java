package app.di;

import gj.BeanDefinition;
import kj.Module;

public final class SingletonRegistrar {
    /**
     * Wraps the definition, adds the wrapper to the module and returns that same wrapper.
     */
    public static ij.c_2 register(BeanDefinition beanDefinition, Module moduleDefinition) {
        ij.c_2 definition = new ij.c_2(beanDefinition);
        moduleDefinition.b(definition);
        return definition;
    }
}
