// Stand-in for org.koin.core.parameter.ParametersHolder (renamed app.params.ParametersHolder): the real class under this name.
package app.params;

public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
}
