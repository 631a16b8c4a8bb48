// Stand-in for org.koin.core.qualifier.Qualifier (obfuscated as mj.a_2): the real interface under this name.
package mj;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
