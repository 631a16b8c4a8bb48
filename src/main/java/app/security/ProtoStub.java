/*
 * Call stub that creates each call through ProtoCalls.newCall with fixed extra arguments;
 * createCall's flags value does not affect the result.
 */
package app.security;

public final class ProtoStub extends BaseStub {
    @Override
    public final Call createCall(String name, int flags) {
        CallConfig config = ProtoCalls.CONFIG;
        return ProtoCalls.newCall(name, 1, CallOptions.DEFAULT, true);
    }

    public ProtoStub() {
        super(0);
    }

    @Override
    public final void close() {
        CallConfig config = ProtoCalls.CONFIG;
    }
}
