// Stand-in for org.koin.core.scope.Scope (renamed oj.Scope): the Scope wrapper oj.a_2 under its second name.
package oj;

public class Scope extends a_2 {
    public Scope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
