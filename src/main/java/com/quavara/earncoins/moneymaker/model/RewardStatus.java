/*
 * Reward progress states from NIL through local and server verification to completion, expiry or
 * locking. All constants except INVALID carry b_2 annotations.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum RewardStatus {
    @b_2("NIL")
    NIL,
    @b_2("ONGOING")
    ONGOING,
    @b_2("LOCAL_VERIFIED")
    LOCAL_VERIFIED,
    @b_2("SERVER_VERIFIED")
    SERVER_VERIFIED,
    @b_2("EXPIRED")
    EXPIRED,
    @b_2("COMPLETED")
    COMPLETED,
    @b_2("LOCKED")
    LOCKED,
    INVALID
}
