// Stand-in for protobuf's CodedInputStream (renamed app.security.CodedStream): the type a message merges from.
package app.security;

public abstract class CodedStream {
}
