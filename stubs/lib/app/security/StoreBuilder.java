// Stand-in for the reCAPTCHA SDK's store message factory (renamed app.security.StoreBuilder): the default message a store starts from; StubChannel is one.
package app.security;

public class StoreBuilder<T extends MessageLite> {
    public final T defaultValue;

    public StoreBuilder(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
