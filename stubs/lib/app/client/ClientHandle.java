// Stand-in for a reCAPTCHA SDK client handle (renamed app.client.ClientHandle): the request a call was made with.
package app.client;

public final class ClientHandle {
    public final Object request;

    public ClientHandle(Object request) {
        this.request = request;
    }
}
