// Stand-in for the reCAPTCHA client's config source (renamed app.security.ConfigProvider): the type a holder keeps.
package app.security;

public interface ConfigProvider {
}
