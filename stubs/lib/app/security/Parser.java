// Stand-in for protobuf-lite's Parser (renamed app.security.Parser): the type of a message's parser.
package app.security;

public interface Parser<M> {
}
