/*
 * Message type with a bit field, attributes, a token and a nonce, and no accessors of its own. The
 * static block creates the default instance and registers it. dynamicMethod serves the
 * generated-message operations: new instances, builders, the default, and a parser that is created
 * on first request and then reused.
 */
package app.security;

public final class ClientConfig extends GeneratedMessage<ClientConfig, ClientConfigBuilder> implements MessageOrBuilder {
    private static final ClientConfig DEFAULT_INSTANCE;
    private static volatile Parser<ClientConfig> PARSER;
    private int bitField;
    private Attributes attributes_;
    private String token_ = "";
    private String nonce_ = "";

    static {
        ClientConfig clientConfig = new ClientConfig();
        DEFAULT_INSTANCE = clientConfig;
        GeneratedMessage.registerDefaultInstance(ClientConfig.class, clientConfig);
    }

    // Dispatches on the generated-message operation code.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 returns 1, 3 message info, 4 a new message, 5 a builder, 6 the default and 7 the
        // shared parser; every other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new ClientConfig();
            case 5:
                return new ClientConfigBuilder(1);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser<ClientConfig> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the class: PARSER is volatile, so later reads done
                    // without the lock see the assigned parser.
                    synchronized (ClientConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
