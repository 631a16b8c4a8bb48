/*
 * Listener with two choices, onGuestSelected and onLoginSelected, one handled per method.
 */
package com.quavara.earncoins.moneymaker.callback;

public interface RedeemOfferWarningCallback {
    void onGuestSelected();
    void onLoginSelected();
}
