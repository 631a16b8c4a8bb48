/*
 * Message type holding a score, verdict, version, flags, a metadata event and a list of events,
 * read through getters. One default instance is created and registered in the static block.
 * dynamicMethod maps numbered codes to that instance, a new message, a new builder, message info
 * or a lazily created parser.
 */
package app.security;

import java.util.List;

public final class TokenResponse extends GeneratedMessage<TokenResponse, TokenResponseBuilder> implements MessageOrBuilder {
    private static final TokenResponse DEFAULT_INSTANCE;
    private static volatile Parser<TokenResponse> PARSER;
    private int score_;
    private int verdict_;
    private int version_;
    private int flags_;
    private Event metadata_;
    private ProtobufList<Event> events_;

    /**
     * New messages start with Event.EMPTY metadata and the shared empty repeated list instead of
     * null.
     */
    public TokenResponse() {
        metadata_ = Event.EMPTY;
        events_ = (ProtobufList<Event>) (ProtobufList) RepeatedFieldList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is one-based; codes that are not handled yield null.
        switch (method - 1) {
            // Code 2, which is case 1, has no branch and falls to default, returning null.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new TokenResponse();
            }
            case 4: {
                return new TokenResponseBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created once under the class lock and published through the
                // volatile PARSER field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    public static TokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TokenResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final int getScore() {
        return this.score_;
    }

    public final int getVerdict() {
        return this.verdict_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final Event getMetadata() {
        return this.metadata_;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Event> getEvents() {
        return this.events_;
    }

    static {
        // Registration follows the assignment, so the registered default and the one dynamicMethod
        // returns are the same object.
        DEFAULT_INSTANCE = new TokenResponse();
        GeneratedMessage.registerDefaultInstance(TokenResponse.class, DEFAULT_INSTANCE);
    }
}
