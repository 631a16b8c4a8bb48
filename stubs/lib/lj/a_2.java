// Stand-in for org.koin.core.parameter.ParametersHolder (obfuscated as lj.a_2): extends the real one; a = its values.
package lj;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    /** The parameter values. */
    public final List a;

    public a_2(List values) {
        super(values);
        this.a = values;
    }
}
