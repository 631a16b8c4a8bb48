// Stand-in for protobuf-lite's GeneratedExtension (renamed app.security.ExtensionInfo): the type of a registered extension.
package app.security;

public final class ExtensionInfo<C, T> {
}
