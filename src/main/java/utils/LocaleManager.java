package utils;

import app.data.UserSession;

/** The app language stored in UserSession, under the name the what's-new dialog uses. */
public final class LocaleManager {
    public static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManager() {
    }

    public String getLanguageCode() {
        return UserSession.INSTANCE.getLanguageCode();
    }
}
