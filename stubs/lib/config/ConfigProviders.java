// Stand-in for the reCAPTCHA client's config-source factory (renamed config.ConfigProviders): defaultProvider is one shared source that sets nothing.
package config;

import app.security.ConfigProvider;

public final class ConfigProviders {
    private static final ConfigProvider DEFAULT = new ConfigProvider() {};

    private ConfigProviders() {}

    public static ConfigProvider defaultProvider() {
        return DEFAULT;
    }
}
