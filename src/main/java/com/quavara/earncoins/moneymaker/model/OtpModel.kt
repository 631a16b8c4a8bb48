/*
 * Plain Gson model that maps the did_send and resend_sms_at keys onto two fields.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class OtpModel(
    @field:b_2("did_send")     val didSent    : Boolean,
    @field:b_2("resend_sms_at")val resendSmsAt: Long
)
