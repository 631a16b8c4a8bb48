// Stand-in for protobuf-lite's GeneratedExtensionRegistryLoader (renamed app.security.RegistryLoader): no generated registry is on the classpath here, so the full registry is a new, empty one.
package app.security;

public final class RegistryLoader {
    private RegistryLoader() {}

    public static ExtensionRegistry loadFullRegistry(Class<ExtensionRegistry> type) {
        return new ExtensionRegistry();
    }
}
