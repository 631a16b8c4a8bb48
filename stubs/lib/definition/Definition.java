// Stand-in for Koin's InstanceFactory (renamed definition.Definition): resolve(context) gives the instance the definition makes.
package definition;

public abstract class Definition<T> {
    public abstract T resolve(Object context);
}
