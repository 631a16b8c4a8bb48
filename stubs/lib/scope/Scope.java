// Stand-in for org.koin.core.scope.Scope (renamed scope.Scope): the Scope wrapper oj.a_2 under this name.
package scope;

public class Scope extends oj.a_2 {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
