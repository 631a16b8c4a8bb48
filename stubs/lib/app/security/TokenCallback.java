// Stand-in for the reCAPTCHA client's execute-answer handler (renamed app.security.TokenCallback): the server's answer is the execute task's result.
package app.security;

public final class TokenCallback implements Function<Object, Object> {
    public TokenCallback(ServiceContext context, ec.RequestInfo request, String token) {
    }

    @Override
    public Object apply(Object answer) {
        return answer;
    }
}
