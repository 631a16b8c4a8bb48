// Stand-in for the reCAPTCHA client's traced function wrapper (renamed app.security.AnalyticsUtils): applies the function it wraps (the executor it is made with takes no part here).
package app.security;

public final class AnalyticsUtils implements Function<Object, Object> {
    private final com.google.common.base.Function<Object, ?> function;

    public AnalyticsUtils(RecaptchaExecutor executor, com.google.common.base.Function<Object, ?> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
