package com.quavara.earncoins.moneymaker.model;

/**
 * Enum of six button states, including HIDE, for the CTA.
 */
public enum CtaButtonState {
    INSTALL_NOW,
    REDEEM,
    VERIFY,
    HIDE,
    SUBMIT_FORM,
    CLAIM_TUTORIAL_OFFER,
}
