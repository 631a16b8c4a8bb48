/*
 * Possible offer states, with NIL as an explicit no-state constant.
 */
package com.quavara.earncoins.moneymaker.model;

public enum OfferState {
   OFFER_EXPIRED,
    OFFER_VERIFICATION_IN_PROGRESS,
    HIDE,
    OFFER_NOT_AVAILABLE,
    OFFER_PAUSED,
    COMPLETED,
    NIL
}
