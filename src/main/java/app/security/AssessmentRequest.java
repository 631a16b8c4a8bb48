/*
 * Message type holding attributes, a bit field and three string fields: site key, token and
 * amount. This class declares no accessors for them. The default instance is registered when the
 * class loads. dynamicMethod answers the generated-message operations by returning new instances,
 * builders, the default, or a parser that is built once on demand and then shared.
 */
package app.security;

public final class AssessmentRequest extends GeneratedMessage<AssessmentRequest, AssessmentRequestBuilder>
        implements MessageOrBuilder {
    private static final AssessmentRequest DEFAULT_INSTANCE = new AssessmentRequest();
    private static volatile Parser<AssessmentRequest> PARSER;
    private int bitField0;
    private Attributes attributes;
    private String siteKey = "";
    private String token = "";
    private String amount = "";

    static {
        GeneratedMessage.registerDefaultInstance(AssessmentRequest.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the generated-message operation code.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 yields 1, 3 the message info, 4 a fresh instance, 5 a builder, 6 the default and
        // 7 the parser; any other code yields null.
        return switch (method) {
            case 1 -> (byte) 1;
            case 3 -> {
                Object[] objs = new Object[] { "", "", "", "", "" };
                yield new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objs);
            }
            case 4 -> new AssessmentRequest();
            case 5 -> new AssessmentRequestBuilder(1);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> {
                Parser<AssessmentRequest> localParser = AssessmentRequest.PARSER;
                if (localParser == null) {
                    // The second read under the lock stops two racing threads from each publishing
                    // its own parser; the volatile field makes the result visible to later reads
                    // done without the lock.
                    synchronized (AssessmentRequest.class) {
                        localParser = AssessmentRequest.PARSER;
                        if (localParser == null) {
                            localParser = new LazyParser<>(DEFAULT_INSTANCE);
                            AssessmentRequest.PARSER = localParser;
                        }
                    }
                }
                yield localParser;
            }
            default -> null;
        };
    }

    public static AssessmentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AssessmentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
