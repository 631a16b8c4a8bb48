// Stand-in for Koin's ModuleKt.overrideError (renamed errors.Errors): throws the override exception for a mapping already there.
package errors;

import definition.Factory;
import failures.DefinitionException;

public final class Errors {
    private Errors() {}

    public static void throwOverride(Factory<?> factory, String key) {
        throw new DefinitionException("Already existing definition for " + factory.name + " at " + key);
    }
}
