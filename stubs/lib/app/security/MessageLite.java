// Stand-in for protobuf-lite's MessageLite (renamed app.security.MessageLite): the type of a message.
package app.security;

public interface MessageLite {
}
