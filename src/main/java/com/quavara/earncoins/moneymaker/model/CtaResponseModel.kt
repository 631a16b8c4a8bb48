package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName

/**
 * The link a reward's call to action opens; null when the server sends none.
 */
data class CtaResponseModel(
    @SerializedName("url")
    val url: String? = null,
)
