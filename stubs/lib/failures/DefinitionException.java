// Stand-in for Koin's DefinitionOverrideException (renamed failures.DefinitionException).
package failures;

public class DefinitionException extends RuntimeException {
    public DefinitionException(String message) {
        super(message);
    }
}
