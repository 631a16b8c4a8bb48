// Stand-in for protobuf-lite's Writer (renamed app.security.ProtoWriter): the type a schema writes fields to.
package app.security;

public interface ProtoWriter {
}
