// Stand-in for the reCAPTCHA service's load-failure fallback (renamed app.security.ExceptionMapper): a failed assessment load counts as no assessment (null).
package app.security;

public enum ExceptionMapper implements Function<Object, Object> {
    INSTANCE;

    @Override
    public Object apply(Object exception) {
        return null;
    }
}
