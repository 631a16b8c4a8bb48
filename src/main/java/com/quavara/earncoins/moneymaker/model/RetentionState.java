/*
 * Retention reward states. Every constant except INVALID has a b_2 annotation.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum RetentionState {
    @b_2("UNCLAIMED")
    UNCLAIMED,
    @b_2("CLAIMED")
    CLAIMED,
    @b_2("LOCKED")
    LOCKED,
    @b_2("EXPIRED")
    EXPIRED,
    INVALID
}
