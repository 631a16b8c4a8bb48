/*
 * Holds a message with a site key, a list of token strings, a list of ScoreType values stored as
 * ints, an event message and a device TokenResponse. Static setters and bulk adders change the
 * instance passed to them directly. The bulk adders first replace a shared immutable list with a
 * mutable copy. Getters return default instances for unset message fields and expose scores as
 * ScoreType through SCORE_CONVERTER. The default instance is registered when the class loads, and
 * dynamicMethod creates the parser on first request.
 */
package app.security;

import app.convert.IndexedConverter;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class Assessment extends GeneratedMessage<Assessment, AssessmentBuilder> implements MessageOrBuilder {
    /**
     * Turns the stored int numbers back into ScoreType values for getScoresList.
     */
    private static final ValueConverter<Integer, ScoreType> SCORE_CONVERTER = new IndexedConverter(4);
    private static final Assessment DEFAULT_INSTANCE = new Assessment();
    /**
     * Created on first request in dynamicMethod under double-checked locking; volatile makes the
     * published parser visible to threads that read it without the lock.
     */
    private static volatile Parser<Assessment> PARSER;
    private String siteKey = "";
    /**
     * Starts as the shared empty list, which addAllTokens replaces with a mutable copy before its
     * first add, so that path never writes to the shared list.
     */
    private ProtobufList<String> tokens = (ProtobufList<String>) (ProtobufList) ArrayProtoList.EMPTY;
    private ProtobufIntList scores = IntArrayList.EMPTY;
    private ProtoMessage event;
    private TokenResponse device;

    static {
        GeneratedMessage.registerDefaultInstance(Assessment.class, DEFAULT_INSTANCE);
    }

    public static void addAllTokens(Assessment assessment, Iterable iterable) {
        ProtobufList<String> protobufList = assessment.tokens;
        // Replace an immutable list by a mutable copy before adding.
        if (!protobufList.isModifiable()) {
            int size = protobufList.size();
            // The new capacity is twice the current size, or 10 when the list is empty; e.g. 3
            // elements give a copy with room for 6.
            assessment.tokens = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        }
        List list = assessment.tokens;
        Charset charset = TextEncoding.CHARSET;
        Objects.requireNonNull(iterable);
        // Raw elements of a lazy list can be ByteString, and those are added as bytes instead of
        // being cast to String.
        if (iterable instanceof LazyStringList) {
            List elements = ((LazyStringList) iterable).getUnderlyingElements();
            LazyStringList lazyList = (LazyStringList) list;
            // The size before adding is used both to report the failing element's position in the
            // iterable and to roll back.
            int size = list.size();
            for (Object element : elements) {
                // On a null, every element this call added is removed from the end back to the
                // starting size, so the list is as it was before, and then the exception names the
                // offset; e.g. starting at size 2 with 3 added, the message reports index 3.
                if (element == null) {
                    int currentSize = lazyList.size();
                    String message = new StringBuilder(37).append("Element at index ").append(currentSize - size)
                            .append(" is null.").toString();
                    int index = lazyList.size();
                    while (--index >= size) {
                        lazyList.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                if (element instanceof ByteString) {
                    lazyList.addByteString((ByteString) element);
                    continue;
                }
                lazyList.add((String) element);
            }
        } else if (!(iterable instanceof UnboxedCollection)) {
            // When the source size is known, an ArrayList target is grown once up front instead of
            // repeatedly during the loop.
            if (list instanceof ArrayList && iterable instanceof Collection) {
                ArrayList arrayList = (ArrayList) list;
                int size = list.size();
                arrayList.ensureCapacity(((Collection) iterable).size() + size);
            }
            int size = list.size();
            for (Object element : iterable) {
                if (element == null) {
                    int currentSize = list.size();
                    String message = new StringBuilder(37).append("Element at index ").append(currentSize - size)
                            .append(" is null.").toString();
                    int index = list.size();
                    while (--index >= size) {
                        list.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                list.add(element);
            }
        } else {
            // UnboxedCollection sources go in through a single addAll, without the per-element
            // null check and rollback used above.
            list.addAll((Collection) iterable);
        }
    }

    public static void addAllScores(Assessment assessment, Iterable<? extends ScoreType> iterable) {
        ProtobufIntList protobufIntList = assessment.scores;
        // Same copy-on-write step as addAllTokens, but it tests the int list's own mutable flag.
        if (!((AbstractProtoList) protobufIntList).isMutable) {
            IntArrayList intArrayList = (IntArrayList) protobufIntList;
            int size = intArrayList.size;
            assessment.scores = intArrayList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        }
        // Each value is stored as its getNumber result; a null value fails on that call, and the
        // values added before it stay in the list.
        for (ScoreType value : iterable) {
            ProtobufIntList protobufIntList2 = assessment.scores;
            int number = value.getNumber();
            ((IntArrayList) protobufIntList2).addInt(number);
        }
    }

    public static void setDevice(Assessment assessment, TokenResponse tokenResponse) {
        Objects.requireNonNull(tokenResponse);
        assessment.device = tokenResponse;
    }

    public static void setSiteKey(Assessment assessment, String str) {
        // getClass works as the null check here: a null key throws NullPointerException before the
        // field changes.
        str.getClass();
        assessment.siteKey = str;
    }

    public static void setEvent(Assessment assessment, ProtoMessage protoMessage) {
        Objects.requireNonNull(protoMessage);
        assessment.event = protoMessage;
    }

    // Dispatches on the generated-message operation code.
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Code 1 returns 1, 3 the message info, 4 a new instance, 5 a new builder, 6 the shared
        // default and 7 the lazily built parser; every other code, 2 included, returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new Assessment();
            case 5:
                return new AssessmentBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser<Assessment> parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock, so two threads racing here create
                    // only one parser.
                    synchronized (Assessment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        return null;
    }

    public static AssessmentBuilder newBuilder() {
        return (AssessmentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Assessment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset event reads as the default message, never as null.
     */
    public final ProtoMessage getEvent() {
        ProtoMessage protoMessage = this.event;
        return protoMessage == null ? ProtoMessage.getDefaultInstance() : protoMessage;
    }

    /**
     * An unset device reads as TokenResponse's default, never as null.
     */
    public final TokenResponse getDevice() {
        TokenResponse tokenResponse = this.device;
        return tokenResponse == null ? TokenResponse.getDefault() : tokenResponse;
    }

    public final String getSiteKey() {
        return this.siteKey;
    }

    public final List<String> getTokensList() {
        return this.tokens;
    }

    /**
     * Wraps the stored ints with SCORE_CONVERTER so callers see ScoreType values.
     */
    public final List<ScoreType> getScoresList() {
        return new ConvertedList<>(this.scores, SCORE_CONVERTER);
    }

    public static Assessment defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
