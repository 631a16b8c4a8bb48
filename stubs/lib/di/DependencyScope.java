// Stand-in for org.koin.core.scope.Scope (renamed di.DependencyScope): the Scope wrapper oj.a_2 under this name.
package di;

public class DependencyScope extends oj.a_2 {
    public DependencyScope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
