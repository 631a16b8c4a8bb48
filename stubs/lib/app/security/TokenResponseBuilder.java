// Stand-in for the reCAPTCHA token-response message's builder (renamed app.security.TokenResponseBuilder): builds over the message's registered default instance.
package app.security;

@SuppressWarnings("rawtypes")
public final class TokenResponseBuilder extends GeneratedBuilder {
    public TokenResponseBuilder() {
        super();
    }
}
