/*
 * Creates StubChannel instances. Each call takes an extension registry chosen by the channel
 * options and wraps it, with the options' default message, in a ProtoMarshaller. It uses a
 * ProtoStub for lite channels and a LegacyStub otherwise.
 */
package app.security;

import java.util.concurrent.Executor;

public final class StubChannelFactory extends ChannelFactory {
    public static final ChannelFactory INSTANCE = new StubChannelFactory();

    @Override
    public final StoreBuilder create(ChannelOptions channelOptions, String name, Executor executor, CallCredentials callCredentials, int flags) {
        ExtensionRegistry extensionRegistry;
        if (channelOptions.useFullRegistry()) {
            Class<ExtensionRegistry> clazz = ExtensionRegistry.class;
            // The full registry is loaded and cached by double-checked locking on the
            // ExtensionRegistry class, the same lock getEmptyRegistry takes; after that, calls
            // read the volatile field without locking.
            extensionRegistry = ExtensionRegistry.fullRegistryInstance;
            if (extensionRegistry == null) {
                synchronized (clazz) {
                    extensionRegistry = ExtensionRegistry.fullRegistryInstance;
                    if (extensionRegistry == null) {
                        extensionRegistry = RegistryLoader.loadFullRegistry(ExtensionRegistry.class);
                        ExtensionRegistry.fullRegistryInstance = extensionRegistry;
                    }
                }
            }
        } else {
            extensionRegistry = ExtensionRegistry.getEmptyRegistry();
        }
        MessageLite messageLite = channelOptions.getDefaultMessage();
        ProtoMarshaller<MessageLite> protoMarshaller = new ProtoMarshaller<MessageLite>(messageLite, extensionRegistry);
        return new StubChannel<MessageLite>(name, FutureUtils.forTarget(channelOptions.getTarget()), protoMarshaller, executor, callCredentials, channelOptions.getLimits(), channelOptions.isLite() ? new ProtoStub() : new LegacyStub());
    }
}
