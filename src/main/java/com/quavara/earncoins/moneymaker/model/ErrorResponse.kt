/*
 * Pairs a JSON error message with its err_code, which defaults to -1.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class ErrorResponse(
    @b_2("error") val error: String,
    @b_2("err_code") val errorCode: Int = -1,
)
