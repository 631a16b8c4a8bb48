// Stand-in for the reCAPTCHA SDK's channel (renamed app.security.StubChannel): a StoreBuilder over its marshaller's default message; nothing here reads its other parts, and it sends nothing.
package app.security;

import java.util.concurrent.Executor;

public final class StubChannel<T extends MessageLite> extends StoreBuilder<T> {
    public StubChannel(String name, ListenableFuture<String> target, ProtoMarshaller<T> marshaller, Executor executor,
            CallCredentials credentials, int limits, BaseStub stub) {
        super(marshaller.defaultMessage);
    }
}
