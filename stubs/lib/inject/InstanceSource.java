// Stand-in for Dagger's Provider (renamed inject.InstanceSource): the real javax.inject.Provider under this name.
package inject;

public interface InstanceSource<T> extends javax.inject.Provider<T> {
}
