// Stand-in for the reCAPTCHA SDK's default service provider (renamed app.security.DefaultServiceProvider): the provider used when none is set.
package app.security;

public class DefaultServiceProvider implements ServiceProvider {
}
