package host;

/**
 * Implemented by a screen that hosts the phone number, OTP and signup sheets, to hear how the
 * login flow ends.
 */
public interface OtpEntryHost {
    /** The OTP was verified and the user is logged in. */
    void onLoginSuccess();

    /** The user closed the signup sheet. */
    void onCloseClicked();

    /** The user went on from the signup success sheet. */
    void onContinue();
}
