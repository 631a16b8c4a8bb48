/*
 * One transaction entry mapped from JSON keys to Kotlin properties, with a shared DEFAULT
 * placeholder.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The INVALID default for paymentStatus applies only when Kotlin code calls the constructor
 * without it, because Gson does not run the constructor for this class.
 */
data class Transactions(
    @b_2("created_at_unix")
    val createdAt: Long,
    @b_2("status")
    val status: String,
    @b_2("to_currency_amount")
    val amount: Double,
    @b_2("payment_status")
    val paymentStatus: PaymentStatus = PaymentStatus.INVALID,
    @b_2("error_reason")
    val errorReason: String,
) {
    companion object {
        /**
         * Zero timestamp and amount, empty strings and INVALID status.
         */
        val DEFAULT: Transactions =  Transactions(
            createdAt = 0L,
            status = "",
            amount = 0.0,
            errorReason = "",
            paymentStatus = PaymentStatus.INVALID
        )
    }
}
