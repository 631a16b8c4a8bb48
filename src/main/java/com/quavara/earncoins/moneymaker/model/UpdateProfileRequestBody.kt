/*
 * Request body that sends a full name and email under the full_name and email_id keys.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class UpdateProfileRequestBody(
    @b_2("full_name")
    val fullName: String,
    @b_2("email_id")
    val email: String,
)
