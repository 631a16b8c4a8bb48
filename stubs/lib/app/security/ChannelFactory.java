// Stand-in for the reCAPTCHA SDK's channel factory (renamed app.security.ChannelFactory): create makes a channel from its options, name, executor and credentials.
package app.security;

import java.util.concurrent.Executor;

@SuppressWarnings("rawtypes")
public abstract class ChannelFactory {
    public abstract StoreBuilder create(ChannelOptions options, String name, Executor executor, CallCredentials credentials, int flags);
}
