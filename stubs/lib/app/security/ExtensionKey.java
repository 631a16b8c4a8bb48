// Stand-in for protobuf-lite's ExtensionRegistryLite.ObjectIntPair (renamed app.security.ExtensionKey): the key an extension is registered under.
package app.security;

public final class ExtensionKey {
}
