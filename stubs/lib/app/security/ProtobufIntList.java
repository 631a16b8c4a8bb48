// Stand-in for protobuf-lite's Internal.IntList (renamed app.security.ProtobufIntList): a repeated int field.
package app.security;

public interface ProtobufIntList extends ProtobufList<Integer> {
}
