package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

/**
 * Each constant except INVALID carries a hyphenated string annotation.
 */
public enum DailyTaskType {
    @b_2("DAILY-REWARD")
    DAILY_REWARD,

    @b_2("SPIN-WHEEL")
    SPIN_WHEEL,

    @b_2("OFFER")
    OFFER,

    INVALID
}
