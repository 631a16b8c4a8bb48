// Stand-in for org.koin.core.parameter.ParametersHolder (renamed mj.ParametersHolder): the real class under this name.
package mj;

public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
}
