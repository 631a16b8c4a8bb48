// Stand-in for org.koin.core.parameter.ParametersHolder (renamed params.Parameters): the real holder under this name.
package params;

public class Parameters extends org.koin.core.parameter.ParametersHolder {
}
