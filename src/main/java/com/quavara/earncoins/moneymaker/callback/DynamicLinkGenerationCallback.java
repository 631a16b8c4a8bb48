package com.quavara.earncoins.moneymaker.callback;

/**
 * Receives the short referral link built for the user, or the failure to build it.
 */
public interface DynamicLinkGenerationCallback {
    void onSuccess(String dynamicLink);

    void onFailed(Exception exception);
}
