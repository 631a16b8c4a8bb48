// Stand-in for the reCAPTCHA SDK's channel options (renamed app.security.ChannelOptions): the target, the default message, the limits, and whether to use the full extension registry and the lite stub.
package app.security;

public interface ChannelOptions {
    boolean useFullRegistry();

    MessageLite getDefaultMessage();

    String getTarget();

    int getLimits();

    boolean isLite();
}
