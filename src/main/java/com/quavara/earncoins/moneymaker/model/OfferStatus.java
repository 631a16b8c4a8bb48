/*
 * Offer lifecycle statuses. Every constant except INVALID carries a b_2 name.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum OfferStatus {
    @b_2("CREATED")
    CREATED,
    @b_2("ACTIVE")
    ACTIVE,
    @b_2("PAUSED")
    PAUSED,
    @b_2("CAPPED")
    CAPPED,
    INVALID
}
