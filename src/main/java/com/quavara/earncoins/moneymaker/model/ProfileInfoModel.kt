/*
 * Carries a user's profile, with each property bound to its snake_case JSON key, and is Parcelable
 * so it can travel in Android bundles.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileInfoModel(
    @JsonKey("created_at_unix")
    val createdAtUnix: Long = 0,
    @JsonKey("email")
    val emailId: String = "",
    @JsonKey("full_name")
    val fullName: String = "",
    @JsonKey("phone_number")
    val phoneNumber: String = "",
    @JsonKey("user_id")
    val userId: String = ""
) : Parcelable {

    companion object {
        /**
         * Built entirely from defaults: a zero timestamp and empty strings.
         */
        val DEFAULT: ProfileInfoModel = ProfileInfoModel()
    }
}
