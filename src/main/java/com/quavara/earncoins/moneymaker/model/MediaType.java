/*
 * Media kinds. INVALID alone lacks the b_2 annotation that IMAGE and VIDEO carry.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum MediaType {
    @b_2("IMAGE")
    IMAGE,
    @b_2("VIDEO")
    VIDEO,
    INVALID
}
