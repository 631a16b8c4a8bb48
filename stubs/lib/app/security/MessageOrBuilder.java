// Stand-in for protobuf-lite's MessageLiteOrBuilder (renamed app.security.MessageOrBuilder): a marker.
package app.security;

public interface MessageOrBuilder {
}
