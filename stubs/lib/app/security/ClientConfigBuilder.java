// Stand-in for the reCAPTCHA client config message's builder (renamed app.security.ClientConfigBuilder): builds over a copy of the message's registered default instance.
package app.security;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClientConfigBuilder extends GeneratedBuilder {
    public ClientConfigBuilder(int kind) {
        super();
    }
}
