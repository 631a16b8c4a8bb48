/*
 * Reads a profile_id string from JSON into a non-null property.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class GenerateProfileIDResponse(@b_2("profile_id") val profileId: String)
