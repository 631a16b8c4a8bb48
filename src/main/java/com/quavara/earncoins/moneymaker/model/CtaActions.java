package com.quavara.earncoins.moneymaker.model;

/**
 * Enum of four call-to-action outcomes for offers.
 */
public enum CtaActions {
    ACTION_OPEN_LINK,
    ACTION_OFFER_EXPIRED,
    ACTION_OFFER_LOCKED,
    ACTION_OFFER_COMPLETED
}
