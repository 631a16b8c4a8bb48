/*
 * Pairs a balance with a conversion rate; both default to zero when absent.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class UsersBalance(
    @b_2("conversion_rate")
    val conversionRate: Double = 0.0,
    @b_2("balance")
    val balance: ValueModel = ValueModel()
)
