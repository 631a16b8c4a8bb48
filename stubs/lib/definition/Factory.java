// Stand-in for Koin's InstanceFactory as kept in a module's mappings (renamed definition.Factory): the name of the definition it makes.
package definition;

public class Factory<T> {
    public final String name;

    public Factory(String name) {
        this.name = name;
    }
}
