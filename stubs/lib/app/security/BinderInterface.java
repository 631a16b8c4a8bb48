// Stand-in for the GMS client (GmsClient, renamed app.security.BinderInterface): hands out the connected service proxy.
package app.security;

public class BinderInterface {
    private final Object service;

    public BinderInterface(Object service) {
        this.service = service;
    }

    /** getService(): the service interface this client is connected to. */
    public Object getService() {
        return service;
    }
}
