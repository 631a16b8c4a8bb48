package app.experiment;

/**
 * Holds no state; construction leaves nothing behind.
 */
public final class UserSplittingManager {

    public UserSplittingManager() {
        // Builds the hex digit table; the result is not kept.
        "0123456789ABCDEF".toCharArray();
    }
}
