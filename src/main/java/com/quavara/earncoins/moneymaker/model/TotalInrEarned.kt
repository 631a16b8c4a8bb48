/*
 * Wraps the total_inr_earned JSON value as a Double.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class TotalInrEarned(
    @b_2("total_inr_earned")
    val totalInrEarned: Double,
)
