/*
 * Reward sources, POSTBACK or RETENTION, plus an unannotated INVALID constant.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum RewardType {
    @b_2("POSTBACK")
    POSTBACK,
    @b_2("RETENTION")
    RETENTION,
    INVALID
}
