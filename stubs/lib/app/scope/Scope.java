// Stand-in for org.koin.core.scope.Scope (renamed app.scope.Scope): the Scope wrapper oj.a_2 under this name.
package app.scope;

public class Scope extends oj.a_2 {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
