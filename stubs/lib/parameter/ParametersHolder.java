// Stand-in for org.koin.core.parameter.ParametersHolder (renamed parameter.ParametersHolder): the real class under this name.
package parameter;

public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
}
