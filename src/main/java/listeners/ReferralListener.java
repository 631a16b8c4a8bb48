package listeners;

/**
 * Actions of the home user card (HomeToolbar), handled by the fragment that shows it.
 */
public interface ReferralListener {
    /** Refer or log in: a guest is asked to log in first. */
    void onReferClicked();

    void onWalletClicked();

    void onRetryClicked();

    /** The referral code was tapped: it is copied. */
    void onCopyClicked(String code);
}
