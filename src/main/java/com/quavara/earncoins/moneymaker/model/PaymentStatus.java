/*
 * Payout statuses from processing to reversal. Each constant except INVALID carries a b_2
 * annotation with its own name.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum PaymentStatus {
    @b_2("PROCESSING")
    PROCESSING,
    @b_2("PROCESSED")
    PROCESSED,
    @b_2("FAILED")
    FAILED,
    @b_2("QUEUED")
    QUEUED,
    @b_2("REVERSED")
    REVERSED,
    INVALID
}
