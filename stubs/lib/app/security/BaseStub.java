// Stand-in for a gRPC-style stub base (renamed app.security.BaseStub): makes the calls of one service and is closed when done.
package app.security;

public abstract class BaseStub {
    public final int kind;

    protected BaseStub(int kind) {
        this.kind = kind;
    }

    public abstract Call createCall(String name, int flags);

    public abstract void close();
}
