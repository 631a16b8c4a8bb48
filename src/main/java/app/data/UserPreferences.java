package app.data;

/** The signed-in user's stored details (UserSession), under the name the profile header uses. */
public final class UserPreferences {
    public static final UserPreferences INSTANCE = new UserPreferences();

    private UserPreferences() {
    }

    public String getName() {
        return UserSession.INSTANCE.getUserName();
    }
}
