// Stand-in for gRPC's protobuf-lite marshaller (renamed app.security.ProtoMarshaller): the default message it parses into (the extension registry is not kept).
package app.security;

public final class ProtoMarshaller<T> {
    public final T defaultMessage;

    public ProtoMarshaller(T defaultMessage, ExtensionRegistry registry) {
        this.defaultMessage = defaultMessage;
    }
}
