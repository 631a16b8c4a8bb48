/*
 * Holds extensions in a map keyed by ExtensionKey. It also keeps two lazily filled shared
 * registries in volatile fields: globalInstance, set to EMPTY_REGISTRY on first use, and
 * fullRegistryInstance, which other code fills under the same class lock.
 */
package app.security;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry(true);
    public static volatile ExtensionRegistry fullRegistryInstance;
    public static volatile ExtensionRegistry globalInstance;
    public final Map<ExtensionKey, ExtensionInfo<?, ?>> extensionsByKey;

    public ExtensionRegistry(boolean empty) {
        this.extensionsByKey = Collections.emptyMap();
    }

    public static ExtensionRegistry getEmptyRegistry() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second read under the lock stops two threads from both publishing.
        ExtensionRegistry extensionRegistry = globalInstance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                extensionRegistry = globalInstance;
                if (extensionRegistry == null) {
                    extensionRegistry = EMPTY_REGISTRY;
                    globalInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }

    public ExtensionRegistry() {
        this.extensionsByKey = new HashMap<ExtensionKey, ExtensionInfo<?, ?>>();
    }
}
