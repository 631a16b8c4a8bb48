// Stand-in for org.koin.core.qualifier.Qualifier (renamed qualifier.Qualifier): the real interface under this name.
package qualifier;

public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
