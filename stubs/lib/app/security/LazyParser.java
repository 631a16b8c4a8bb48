// Stand-in for protobuf-lite's DefaultInstanceBasedParser (renamed app.security.LazyParser): keeps the default instance it parses into.
package app.security;

public final class LazyParser<M> implements Parser<M> {
    public final M defaultInstance;

    public LazyParser(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
