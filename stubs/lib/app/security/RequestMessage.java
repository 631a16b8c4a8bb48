// Stand-in for the reCAPTCHA SDK's request message that RequestBuilder builds (renamed app.security.RequestMessage): a message with no fields set here, with its default instance.
package app.security;

public final class RequestMessage extends GeneratedMessage<RequestMessage, RequestBuilder> {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** 4 a new instance, 5 a new builder, 6 the default instance. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: return new RequestMessage();
            case 5: return new RequestBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
