/*
 * Wraps the total_earned JSON object, which is parsed into a nested ValueModel.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class TotalSikkaEarned(
    @b_2("total_earned")
    val totalEarned: ValueModel,
)
