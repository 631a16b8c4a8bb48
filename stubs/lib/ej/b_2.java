// Stand-in for org.koin.core.component.KoinScopeComponent (obfuscated as ej.b_2): a = getScope.
package ej;

public interface b_2 extends a_2 {
    oj.a_2 a();
}
