// Stand-in for org.koin.core.scope.Scope (renamed app.scope.Scope): the Scope wrapper oj.a_2 under this name; the renamed Scope names extend one another (oj.Scope, scope.Scope, app.scope.Scope, di.DependencyScope), so a scope under the last name goes wherever the code names any of them.
package app.scope;

public class Scope extends scope.Scope {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
