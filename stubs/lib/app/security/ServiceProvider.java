// Stand-in for the reCAPTCHA SDK's service provider interface (renamed app.security.ServiceProvider): the type of the shared provider.
package app.security;

public interface ServiceProvider {
}
