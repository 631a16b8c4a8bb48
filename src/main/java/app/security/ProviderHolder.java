/*
 * Holds one shared ServiceProvider, a DefaultServiceProvider created when the class first loads.
 */
package app.security;

public final class ProviderHolder {
    public static final ServiceProvider PROVIDER = new DefaultServiceProvider();
}
