// Stand-in for protobuf-lite's PrimitiveNonBoxingCollection (renamed app.security.UnboxedCollection): marks a list that stores unboxed primitives.
package app.security;

public interface UnboxedCollection {
}
