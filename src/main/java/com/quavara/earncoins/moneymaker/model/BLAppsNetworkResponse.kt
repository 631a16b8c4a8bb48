package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName

/**
 * The blacklist as the server sends it: p is URL-safe Base64 of the blacklist JSON, c its hash and
 * ex the expiry. INVALID (all blank) stands for "nothing fetched yet".
 */
data class BLAppsNetworkResponse(
    @SerializedName("c")
    val c: String = "",
    @SerializedName("p")
    val p: String = "",
    @SerializedName("ex")
    val ex: String = "",
) {
    companion object {
        val INVALID = BLAppsNetworkResponse()
    }
}
