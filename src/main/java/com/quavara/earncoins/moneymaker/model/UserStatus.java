/*
 * User progress statuses. Every constant except INVALID carries a b_2 annotation.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum UserStatus {
    @b_2("NIL")
    NIL,
    @b_2("ONGOING")
    ONGOING,
    @b_2("COMPLETED")
    COMPLETED,
    @b_2("EXPIRED")
    EXPIRED,
    INVALID
}
