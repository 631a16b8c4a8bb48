// Stand-in for org.koin.core.parameter.ParametersHolder (renamed parameters.ParametersHolder): the real class under this name.
package parameters;

public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
}
