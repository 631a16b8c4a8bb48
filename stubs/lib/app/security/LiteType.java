// Stand-in for protobuf's WireFormat.FieldType (renamed app.security.LiteType): the type a field descriptor answers.
package app.security;

public enum LiteType {
}
