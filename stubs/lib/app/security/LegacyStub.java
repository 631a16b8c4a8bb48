// Stand-in for the reCAPTCHA SDK's stub for full (not lite) messages (renamed app.security.LegacyStub): like ProtoStub, describes each call locally, with the flags as its type; nothing is sent.
package app.security;

public final class LegacyStub extends BaseStub {
    public LegacyStub() {
        super(1);
    }

    @Override
    public Call createCall(String name, int flags) {
        return ProtoCalls.newCall(name, flags, CallOptions.DEFAULT, false);
    }

    @Override
    public void close() {
    }
}
