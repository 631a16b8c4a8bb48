// Stand-in for the reCAPTCHA client's future helpers (renamed app.security.ImmediateFutures): wrap makes a Function an AsyncFunction whose future is done at once; VALUE the code reads only to load the class and does not use (its value is not known, so none is given).
package app.security;

public final class ImmediateFutures {
    public static int VALUE;

    private ImmediateFutures() {}

    public static AsyncFunction wrap(com.google.common.base.Function<Object, ?> function) {
        return input -> FutureUtils.forTarget(function.apply(input));
    }
}
