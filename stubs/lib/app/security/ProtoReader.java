// Stand-in for protobuf-lite's Reader (renamed app.security.ProtoReader): the type a schema reads fields from.
package app.security;

public interface ProtoReader {
}
